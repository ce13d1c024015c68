/*
 * Holds one side's box score counts, each an Int that defaults to 0, so BoxScoreStats() is the
 * neutral start for adding. A list of per-action stats sums to a total with fold(BoxScoreStats())
 * { acc, s -> acc + s }, and an empty list gives all zeros.
 */
package com.bravilin.core.presentation.features.game_box_score

/**
 * One side's counts over a list of actions.
 */
data class BoxScoreStats(
    val points: Int = 0,
    val twoPointersMade: Int = 0,
    val twoPointersAttempted: Int = 0,
    val threePointersMade: Int = 0,
    val threePointersAttempted: Int = 0,
    val freeThrowsMade: Int = 0,
    val freeThrowsAttempted: Int = 0,
    val offensiveRebounds: Int = 0,
    val defensiveRebounds: Int = 0,
    val assists: Int = 0,
    val steals: Int = 0,
    val turnovers: Int = 0,
    val blocks: Int = 0,
    val personalFouls: Int = 0,
) {
    /**
     * Adds field by field and passes the sums by position, so they must follow the constructor's
     * order: reordering or inserting a field without matching this call would shift sums into the
     * wrong stats. For example, 10 points plus 7 gives 17; Int sums past Int.MAX_VALUE wrap
     * silently.
     */
    operator fun plus(other: BoxScoreStats) = BoxScoreStats(
        points + other.points,
        twoPointersMade + other.twoPointersMade,
        twoPointersAttempted + other.twoPointersAttempted,
        threePointersMade + other.threePointersMade,
        threePointersAttempted + other.threePointersAttempted,
        freeThrowsMade + other.freeThrowsMade,
        freeThrowsAttempted + other.freeThrowsAttempted,
        offensiveRebounds + other.offensiveRebounds,
        defensiveRebounds + other.defensiveRebounds,
        assists + other.assists,
        steals + other.steals,
        turnovers + other.turnovers,
        blocks + other.blocks,
        personalFouls + other.personalFouls,
    )
}

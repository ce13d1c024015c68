package com.bravilin.core.presentation.features.games.entities

import kotlinx.serialization.Serializable

/**
 * A player of one tracked game. [playerLocalUUID] is "" when the player isn't linked to a stored
 * team player.
 */
@Serializable
data class Player(
    val playerID: String,
    val playerLocalUUID: String = "",
    val playerNumber: Int,
    val playerName: String = "",
    val deflections: Int = 0,
    val playerMinutes: List<PlayerMinutes> = emptyList(),
) {
    val playerNameAndNumber: String
        get() = "$playerName #$playerNumber"

    /**
     * The ms the player was on court in each quarter, index 0 being quarter 1.
     *
     * Stints hold clock times that count down, so a stint that starts above where the previous one
     * ended opens a new quarter. A stint that starts at the top of a period (the longest swap-in
     * seen) goes to the next quarter the player started in [startersPerQuarter]. A stint still open
     * counts to [timeRemaining].
     */
    fun getMsPlayerHasPlayedPerQuarter(
        startersPerQuarter: List<StartersPerQuarter>,
        timeRemaining: Long
    ): List<Long> {
        val startedQuarters = startersPerQuarter.filter { playerID in it.starterIds }.map { it.quarter }.sorted()
        val periodStart = playerMinutes.maxOfOrNull { it.swappedIn } ?: return emptyList()
        val msPerQuarter = mutableListOf<Long>()
        var quarter = 0
        var previousSwapOut: Long? = null
        for (stint in playerMinutes) {
            if (previousSwapOut == null || stint.swappedIn > previousSwapOut) {
                quarter++
                if (stint.swappedIn == periodStart) {
                    quarter = startedQuarters.firstOrNull { it >= quarter } ?: quarter
                }
            }
            val swappedOut = if (stint.swappedOut == PlayerMinutes.DEFAULT_SWAP_OUT) timeRemaining else stint.swappedOut
            while (msPerQuarter.size < quarter) msPerQuarter.add(0L)
            msPerQuarter[quarter - 1] += (stint.swappedIn - swappedOut).coerceAtLeast(0L)
            previousSwapOut = swappedOut
        }
        return msPerQuarter
    }
}

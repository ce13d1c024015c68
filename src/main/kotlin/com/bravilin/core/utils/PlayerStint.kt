package com.bravilin.core.utils

import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.PlayerMinutes
import com.bravilin.core.presentation.features.games.entities.StartersPerQuarter

/**
 * A player's current court spell or bench stint, in milliseconds.
 *
 * Only one of [onCourtMs] and [onBenchMs] is set; the other is null.
 */
data class PlayerStint(val onCourtMs: Long?, val onBenchMs: Long?)

/**
 * The player's current court spell or bench stint, measured in game time.
 */
fun Player.getCurrentStint(
    startersPerQuarter: List<StartersPerQuarter>,
    isOnCourt: Boolean,
    currentQuarter: Int,
    timeRemaining: Long,
    gameQuarters: Int,
    quarterMinutes: Int,
    overtimeMinutes: Int
): PlayerStint {
    val elapsedNow = elapsedGameMs(
        currentQuarter, timeRemaining, gameQuarters, quarterMinutes, overtimeMinutes
    )

    fun PlayerMinutes.isClosed() = swappedIn != swappedOut

    val lastClosedStint = playerMinutes.lastOrNull { it.isClosed() }
    // An off-court player whose last closed stint still has the default swap-out gets the court
    // branch instead.
    return if (!isOnCourt && lastClosedStint?.swappedOut != PlayerMinutes.DEFAULT_SWAP_OUT) {
        val quartersPlayed = getMsPlayerHasPlayedPerQuarter(startersPerQuarter, timeRemaining)
        // 1-based quarter number; 0 when the player has no minutes in any quarter.
        val lastPlayedQuarter = quartersPlayed.indexOfLast { it > 0 } + 1
        val onBenchMs = if (lastClosedStint == null || lastPlayedQuarter == 0) {
            // No stint or no quarter played yet: on the bench since the start of the game
            elapsedNow.coerceAtLeast(0L)
        } else {
            // The last closed stint is taken to end in the last quarter the player has minutes in.
            val elapsedAtLastSubstitution = elapsedGameMs(
                lastPlayedQuarter, lastClosedStint.swappedOut, gameQuarters, quarterMinutes, overtimeMinutes
            )
            (elapsedNow - elapsedAtLastSubstitution).coerceAtLeast(0L)
        }
        PlayerStint(onCourtMs = null, onBenchMs = onBenchMs)
    } else {
        val onCourtMs = currentCourtSpellMs(
            timeRemaining, quarterMinutes, overtimeMinutes
        )
        PlayerStint(onCourtMs = onCourtMs, onBenchMs = null)
    }
}

/**
 * Time spent on the court in the current spell, measured in game time.
 *
 * Earlier stints are added while they end at the buzzer (clock at zero) and the
 * following stint starts at the full length of a regulation or overtime period.
 */
private fun Player.currentCourtSpellMs(
    timeRemaining: Long,
    quarterMinutes: Int,
    overtimeMinutes: Int
): Long {
    val stints = playerMinutes
    if (stints.isEmpty()) return 0L
    val regulationMs = quarterMinutes * 60000L
    val overtimeMs = overtimeMinutes * 60000L

    val last = stints.last()
    // If the stint is still open, count to the current time; if not, to its swap-out time
    val lastSwapOutTime = if (last.swappedOut == PlayerMinutes.DEFAULT_SWAP_OUT) {
        timeRemaining
    } else {
        last.swappedOut
    }
    // The clock counts down, so time played is swap-in minus swap-out: in at 600000, out at 420000
    // gives 180000 ms.
    var spellMs = (last.swappedIn - lastSwapOutTime).coerceAtLeast(0L)

    // Merge earlier stints that are separated only by the end-of-period buzzer
    for (index in stints.lastIndex downTo 1) {
        val previous = stints[index - 1]
        val appearance = stints[index]
        // A stint ending at zero followed by one starting at a full period length counts as one
        // spell spanning the break.
        val linkedByBuzzer = previous.swappedOut == 0L &&
                (appearance.swappedIn == regulationMs || appearance.swappedIn == overtimeMs)
        if (!linkedByBuzzer) break
        spellMs += (previous.swappedIn - previous.swappedOut).coerceAtLeast(0L)
    }
    return spellMs
}

/**
 * Maps a quarter and its remaining clock time to the time elapsed since the beginning of the game.
 *
 * Quarters up to [gameQuarters] last [quarterMinutes]; every quarter past them lasts [overtimeMinutes].
 */
fun elapsedGameMs(
    quarter: Int,
    msRemaining: Long,
    gameQuarters: Int,
    quarterMinutes: Int,
    overtimeMinutes: Int
): Long {
    val regulationMs = quarterMinutes * 60000L
    val overtimeMs = overtimeMinutes * 60000L
    fun quarterLength(q: Int) = if (q > gameQuarters) overtimeMs else regulationMs
    val finishedQuarters = (1 until quarter).sumOf { quarterLength(it) }
    // With 4 quarters of 10 minutes and 5-minute overtime, quarter 5 with 60000 left gives 2400000
    // + 240000 = 2640000.
    return finishedQuarters + (quarterLength(quarter) - msRemaining)
}

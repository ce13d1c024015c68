package com.bravilin.core.presentation.features.basketball_court.entities

import kotlinx.serialization.Serializable

/**
 * One tracked move. Actions are ordered by [id]; [msActionHappened] is the ms elapsed in [quarter].
 * [playersOnCourt] holds the home team's player ids on court when it happened and
 * [opponentsOnCourt] the away team's, each joined by commas.
 */
@Serializable
data class PlayerAction(
    val id: Long,
    val action: PlayerMove,
    val actionSubtype: PlayerMove? = null,
    val quarter: Int,
    val playerID: String,
    val msActionHappened: Long = 0L,
    val playersOnCourt: String = "",
    val opponentsOnCourt: String = "",
) {
    /** The same ids sorted, so one lineup gives one key whatever the order it was saved in. */
    val playersOnCourtSorted: String
        get() = playersOnCourt.sortedIds()

    val opponentsOnCourtSorted: String
        get() = opponentsOnCourt.sortedIds()
}

/** The player ids of a comma-joined on-court list. */
internal fun String.splitPlayerIds(): List<String> = split(",").filter { it.isNotEmpty() }

private fun String.sortedIds(): String = splitPlayerIds().sorted().joinToString(",")

fun isSubInAction(move: PlayerMove): Boolean = move == PlayerMove.SUB_IN

fun isSubOutAction(move: PlayerMove): Boolean = move == PlayerMove.SUB_OUT

package com.bravilin.core.data.database.entities

/** The score and state of one game, as lists of games show it. */
data class GameResultSummary(
    val homeTeamPoints: Int,
    val awayTeamPoints: Int,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamColor: String,
    val awayTeamColor: String,
    val maxQuarters: Int?,
    val maxMinutesPerQuarter: Int?,
    val currentQuarter: Int?,
    val timeRemainingInQuarter: Long?,
    val myTeamPlaysAtHome: Boolean,
)

package com.bravilin.core.data.database.entities

/** The stored row of one player's stats in one game. */
data class PlayerGameStatsDao(
    val playerLocalId: String,
    val gameId: String,
    val teamId: String,
    val playerNumber: Int,
    val playerName: String,
    val deflections: Int,
    val plusMinus: Int,
    val areStatsBackedUp: Boolean,
)

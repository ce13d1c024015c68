/*
 * Holds one player's identifying fields plus a Float value for each tracked game statistic, as an
 * immutable value with data-class equality and copy.
 */
package com.bravilin.core.domain.entities

/**
 * Every stat defaults to 0f, so building one from only the id, name and number gives zero for all
 * stats; Float allows fractional values.
 */
data class PlayerStatsPerMinute(
    val playerId: String,
    val playerName: String,
    val playerNumber: String,
    val points: Float = 0f,
    val fieldGoalsMade: Float = 0f,
    val fieldGoalsAttempted: Float = 0f,
    val threePointersMade: Float = 0f,
    val threePointersAttempted: Float = 0f,
    val twoPointersMade: Float = 0f,
    val twoPointersAttempted: Float = 0f,
    val freeThrowsMade: Float = 0f,
    val freeThrowsAttempted: Float = 0f,
    val totalRebounds: Float = 0f,
    val offensiveRebounds: Float = 0f,
    val defensiveRebounds: Float = 0f,
    val assists: Float = 0f,
    val turnovers: Float = 0f,
    val steals: Float = 0f,
    val deflections: Float = 0f,
    val blocks: Float = 0f,
    val shotsRejected: Float = 0f,
    val personalFouls: Float = 0f,
    val personalFoulsDrawn: Float = 0f
)

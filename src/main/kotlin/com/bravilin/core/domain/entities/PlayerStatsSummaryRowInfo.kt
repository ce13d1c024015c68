/*
 * Pairs one game's display context (opponent, date, venue, result and score text) with that
 * player's stored per-game stats record.
 */
package com.bravilin.core.domain.entities

import com.bravilin.core.data.database.entities.PlayerGameStatsDao

/**
 * deflections is held apart from playerGameStatsInfo and defaults to 0 when not supplied.
 */
data class PlayerStatsSummaryRowInfo(
    val opponentName:String,
    val gameDate:String,
    val myTeamPlayingAtHome: Boolean,
    val hasMyTeamWon: Boolean,
    val gameScore:String,
    //Information that is saved into the database
    val playerGameStatsInfo: PlayerGameStatsDao,
    val isPremiumTeam: Boolean,
    val deflections: Int = 0
)

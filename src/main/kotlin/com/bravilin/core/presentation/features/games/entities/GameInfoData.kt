package com.bravilin.core.presentation.features.games.entities

import kotlinx.serialization.Serializable

@Serializable
data class GameInfoData(
    val homeTeamStats: TeamStats,
    val homePlayers: List<Player>,
    val awayTeamStats: TeamStats,
    val awayPlayers: List<Player>,
    val gameStateConfig: GameStateConfig?
) {
    fun getGameHomeTeamColor(): String {
        // Without config, the primary colour is assumed.
        return homeTeamStats.getTeamColour(gameStateConfig?.isHomeTeamUsingPrimaryColor() ?: true) ?: "BLUE"
    }
    fun getGameAwayTeamColor(): String{
        return awayTeamStats.getTeamColour(gameStateConfig?.isAwayTeamUsingPrimaryColor() ?: true)  ?: "RED"
    }

    /**
     * A game counts as timed when any action on either team has a positive millisecond stamp;
     * all-zero stamps mean no clock was kept.
     */
    fun isGameTrackedWithMinutes(): Boolean {
        return homeTeamStats.teamActions.any { it.msActionHappened > 0 } ||
                awayTeamStats.teamActions.any { it.msActionHappened > 0 }
    }
}

package com.bravilin.core.presentation.helpers

import com.bravilin.core.presentation.features.basketball_court.entities.splitPlayerIds
import com.bravilin.core.presentation.features.game_period_filter.GamePeriodFilter
import com.bravilin.core.presentation.features.games.entities.GameModeType
import com.bravilin.core.presentation.features.games.entities.TeamStats

object PlusMinusHelper {

    /**
     * Player id → points scored minus points conceded while the player was on court. Every action
     * holds the home players on court in playersOnCourt and the away players in opponentsOnCourt.
     * Null when no action recorded who was on court.
     */
    fun calculatePlayerPlusMinusStats(
        homeTeamStats: TeamStats,
        awayTeamStats: TeamStats,
        currentFilter: GamePeriodFilter,
        maxPeriod: Int,
        gameType: GameModeType
    ): HashMap<String, Int>? {
        val actions = homeTeamStats.teamActions.map { it to true } + awayTeamStats.teamActions.map { it to false }
        if (actions.none { (action, _) -> action.playersOnCourt.isNotEmpty() || action.opponentsOnCourt.isNotEmpty() }) {
            return null
        }
        val plusMinus = HashMap<String, Int>()
        for ((action, isHome) in actions) {
            // Every overtime falls in the period after the last regular one.
            val period = minOf(action.quarter, maxPeriod + 1)
            if (currentFilter is GamePeriodFilter.Period && currentFilter.period != period) continue
            val points = pointsOf(action.action, gameType)
            if (points == 0) continue
            action.playersOnCourt.splitPlayerIds().forEach { plusMinus[it] = (plusMinus[it] ?: 0) + if (isHome) points else -points }
            action.opponentsOnCourt.splitPlayerIds().forEach { plusMinus[it] = (plusMinus[it] ?: 0) + if (isHome) -points else points }
        }
        return plusMinus
    }
}

/*
 * Derives box-score figures from tracked actions. pointsOf gives one move's points under the game
 * mode, and getBoxScoreStats sums those points and counts made, attempted and other moves.
 * hasGameOvertime tests whether a given overtime holds any team action.
 */
package com.bravilin.core.presentation.helpers

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove
import com.bravilin.core.presentation.features.game_box_score.BoxScoreStats
import com.bravilin.core.presentation.features.games.entities.GameModeType
import com.bravilin.core.presentation.features.games.entities.TeamStats

/** The points [move] scores in a game of [gameModeType]; 0 for a move that scores nothing. */
fun pointsOf(move: PlayerMove, gameModeType: GameModeType): Int = when (move) {
    // Free throws and the bonus point score one point whatever the game mode.
    PlayerMove.FREE_THROW_MADE, PlayerMove.ABA_BONUS_POINT -> 1
    // Field goal and three values come from the mode, so the same actions can total differently in
    // another mode.
    PlayerMove.FIELD_GOAL_MADE -> gameModeType.fieldGoalPoints
    PlayerMove.THREE_POINTS_MADE -> gameModeType.threePointerPoints
    else -> 0
}

/**
 * Attempts count made plus missed moves. Two FIELD_GOAL_MADE and one FIELD_GOAL_MISSED give 2 made
 * of 3 attempted, and 4 points where the mode's field goal is worth 2. An empty list gives all
 * zeros.
 */
fun getBoxScoreStats(actions: List<PlayerAction>, gameModeType: GameModeType): BoxScoreStats {
    fun count(vararg moves: PlayerMove) = actions.count { it.action in moves }
    return BoxScoreStats(
        points = actions.sumOf { pointsOf(it.action, gameModeType) },
        twoPointersMade = count(PlayerMove.FIELD_GOAL_MADE),
        twoPointersAttempted = count(PlayerMove.FIELD_GOAL_MADE, PlayerMove.FIELD_GOAL_MISSED),
        threePointersMade = count(PlayerMove.THREE_POINTS_MADE),
        threePointersAttempted = count(PlayerMove.THREE_POINTS_MADE, PlayerMove.THREE_POINTS_MISSED),
        freeThrowsMade = count(PlayerMove.FREE_THROW_MADE),
        freeThrowsAttempted = count(PlayerMove.FREE_THROW_MADE, PlayerMove.FREE_THROW_MISSED),
        offensiveRebounds = count(PlayerMove.OFFENSIVE_REBOUND),
        defensiveRebounds = count(PlayerMove.DEFENSIVE_REBOUND),
        assists = count(PlayerMove.ASSIST),
        steals = count(PlayerMove.STEAL),
        turnovers = count(PlayerMove.TURNOVER),
        blocks = count(PlayerMove.BLOCK),
        personalFouls = count(PlayerMove.PERSONAL_FOUL),
    )
}

/** Overtime N is played as quarter [gameNumQuarters] + N; it was played when an action lies in it. */
fun hasGameOvertime(teamStats: TeamStats, overtime: Int, gameNumQuarters: Int): Boolean =
    teamStats.teamActions.any { it.quarter == gameNumQuarters + overtime }

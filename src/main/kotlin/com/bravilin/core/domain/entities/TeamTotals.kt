package com.bravilin.core.domain.entities

import com.bravilin.core.presentation.features.game_box_score.BoxScoreStats
import com.bravilin.core.presentation.features.games.entities.GameModeType
import com.bravilin.core.presentation.features.games.entities.TeamStats
import com.bravilin.core.presentation.helpers.getBoxScoreStats

/**
 * Running totals of a team, or of a lineup, and of the opponents it faced.
 */
class TeamTotals {
    var gamesPlayed = 0
        private set
    /** Player minutes over whole games; ms on court for a lineup. */
    var minutesPlayed = 0L
        private set
    var possessions = 0
        private set
    var opponentPossessions = 0
        private set
    var pace = 0f
        private set
    var teamStats = BoxScoreStats()
        private set
    var opponentStats = BoxScoreStats()
        private set

    /** Adds one whole game; the points are the game's score rather than a count of the actions. */
    fun updateWithTeamStats(
        teamStats: TeamStats,
        opponentStats: TeamStats,
        minutes: Int,
        possessions: Int,
        opponentPossessions: Int,
        pace: Float
    ) {
        gamesPlayed++
        minutesPlayed += minutes
        this.possessions += possessions
        this.opponentPossessions += opponentPossessions
        this.pace += pace
        updateWithTeamStats(
            getBoxScoreStats(teamStats.teamActions, GameModeType.FIVE_ON_FIVE).copy(points = teamStats.teamPoints)
        )
        updateWithOpponentTeamStats(
            getBoxScoreStats(opponentStats.teamActions, GameModeType.FIVE_ON_FIVE).copy(points = opponentStats.teamPoints)
        )
    }

    fun updateWithTeamStats(boxScoreStats: BoxScoreStats) {
        teamStats += boxScoreStats
    }

    fun updateWithOpponentTeamStats(boxScoreStats: BoxScoreStats) {
        opponentStats += boxScoreStats
    }

    fun updateWithMinutesPlayed(minutesPlayed: Long) {
        this.minutesPlayed += minutesPlayed
    }
}

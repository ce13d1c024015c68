/*
 * Holds a serializable snapshot of one game: each side's stats and players, plus an optional
 * game-state config. Team colours come from each team's stats, using the config's
 * primary-or-secondary choice; primary is used when there is no config, and a fixed colour name is
 * used when no colour is found. The deflection lookup and the summary conversion both read the
 * same two team names.
 */
package com.bravilin.core.presentation.features.games.entities

import com.bravilin.core.data.database.entities.GameResultSummary
import com.bravilin.core.presentation.helpers.toTeamNameToSearch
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
        // Without a config, the primary colour is requested; a null result gives "BLUE" here and
        // "RED" for the away side.
        return homeTeamStats.getTeamColour(gameStateConfig?.isHomeTeamUsingPrimaryColor() ?: true) ?: "BLUE"
    }
    fun getGameAwayTeamColor(): String{
        return awayTeamStats.getTeamColour(gameStateConfig?.isAwayTeamUsingPrimaryColor() ?: true)  ?: "RED"
    }

    /**
     * A game counts as timed only if at least one action on either side has a positive timestamp;
     * all-zero actions mean untimed.
     */
    fun isGameTrackedWithMinutes(): Boolean {
        return homeTeamStats.teamActions.any { it.msActionHappened > 0 } ||
                awayTeamStats.teamActions.any { it.msActionHappened > 0 }
    }
}

fun GameInfoData.getPlayerDeflections(teamName: String, playerLocalId:String, playerNumber:Int): Int {
    // Home is checked first, so if both teams share a name the home list wins; an unmatched name
    // gives an empty list and therefore 0 deflections.
    val targetPlayers = if (teamName == homeTeamStats.teamName || teamName == homeTeamStats.teamName.toTeamNameToSearch()) {
        homePlayers
    } else if (teamName == awayTeamStats.teamName || teamName == awayTeamStats.teamName.toTeamNameToSearch()) {
        awayPlayers
    } else {
        emptyList()
    }

    // Match by local UUID when the player has one, otherwise by shirt number
    return targetPlayers.find {
        if (it.playerLocalUUID.isNotEmpty()) it.playerLocalUUID == playerLocalId else it.playerNumber == playerNumber
    }?.deflections ?: 0
}

/**
 * Without a config, the quarter and clock fields stay null, but myTeamPlaysAtHome defaults to
 * true.
 */
fun GameInfoData.toGameResultSummary(): GameResultSummary {
    return GameResultSummary(
        homeTeamPoints = homeTeamStats.teamPoints,
        awayTeamPoints = awayTeamStats.teamPoints,
        homeTeamName = homeTeamStats.teamName,
        awayTeamName = awayTeamStats.teamName,
        homeTeamColor = getGameHomeTeamColor(),
        awayTeamColor = getGameAwayTeamColor(),
        maxQuarters = gameStateConfig?.maxQuarters,
        maxMinutesPerQuarter = gameStateConfig?.maxMinutes,
        currentQuarter = gameStateConfig?.currentQuarter,
        timeRemainingInQuarter = gameStateConfig?.timeRemaining,
        myTeamPlaysAtHome = gameStateConfig?.isMyTeamPlayingAtHome() ?: true,
    )
}

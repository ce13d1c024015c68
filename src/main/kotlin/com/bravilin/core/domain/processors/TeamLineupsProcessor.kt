/*
 * Builds per-lineup totals for one team of a game into a map keyed by a readable lineup string.
 * calculateGameLineupTotalStats is the entry point and only runs when some action has on-court
 * players saved. The work then runs in a fixed order: the team's own actions are grouped by lineup
 * and added as made stats, then each quarter's substitutions give playing time to those lineups,
 * then the opponent's actions are added as stats received. Minutes land only on keys that already
 * exist, so the made-stats pass has to run before the minutes pass.
 */
package com.bravilin.core.domain.processors

import com.bravilin.core.domain.entities.TeamTotals
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.isSubInAction
import com.bravilin.core.presentation.features.basketball_court.entities.isSubOutAction
import com.bravilin.core.presentation.features.game_box_score.BoxScoreStats
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.TeamStats
import com.bravilin.core.presentation.features.games.entities.getGameModeType
import com.bravilin.core.presentation.helpers.getBoxScoreStats
import com.bravilin.core.presentation.helpers.hasGameOvertime

/**
 * Does nothing when the chosen team has no actions, or when none of its actions has a non-empty
 * playersOnCourt or opponentsOnCourt, so the map is left as passed in.
 */
fun calculateGameLineupTotalStats(
    teamLineupTotals: HashMap<String, TeamTotals>,
    gameInfo: GameInfoData,
    calculatingHomeTeam: Boolean,
    isLiveGame: Boolean
) {
    val teamStats =
        if (calculatingHomeTeam) gameInfo.homeTeamStats else gameInfo.awayTeamStats
    if (teamStats.teamActions.size > 0) {

        val playerActionWithPlayersOnCourtSaved =
            teamStats.teamActions.firstOrNull { !it.playersOnCourt.isNullOrEmpty() || !it.opponentsOnCourt.isNullOrEmpty() }

        if (playerActionWithPlayersOnCourtSaved != null) {
            generateGameLineupTotalStats(teamLineupTotals, gameInfo, calculatingHomeTeam, isLiveGame)
        }
    }
}

private fun generateGameLineupTotalStats(
    teamLineupTotalStats: HashMap<String, TeamTotals>,
    gameInfo: GameInfoData,
    calculatingHomeTeam: Boolean,
    isLiveGame: Boolean
) {

    val teamStats: TeamStats
    val teamPlayers: List<Player>
    val oppTeamStats: TeamStats

    val gameStateConfig = gameInfo.gameStateConfig
    // Quarter length in ms, with 10 minutes used when unset: 10 * 60 * 1000 = 600000.
    val msPerQuarter = (gameStateConfig?.maxMinutes ?: 10) * 60 * 1000L
    // For a finished game the whole quarter counts as remaining. The quarter loop uses
    // timeRemaining only for the quarter flagged as current, and no quarter is flagged current
    // when the game is not live.
    val timeRemaining = if (isLiveGame) (gameInfo.gameStateConfig?.timeRemaining ?: 0L)
    else msPerQuarter

    if (calculatingHomeTeam) {
        teamStats = gameInfo.homeTeamStats
        teamPlayers = gameInfo.homePlayers.filterNotNull()
        oppTeamStats = gameInfo.awayTeamStats
    } else {
        teamStats = gameInfo.awayTeamStats
        teamPlayers = gameInfo.awayPlayers.filterNotNull()
        oppTeamStats = gameInfo.homeTeamStats
    }

    val gameModeType = getGameModeType(gameInfo.gameStateConfig)

    // Each group key is a lineup, so all actions made by the same five add up under one map entry.
    teamStats.teamActions
        .groupBy { if (calculatingHomeTeam) it.playersOnCourtSorted else it.opponentsOnCourtSorted }
        .forEach { (rawLineup, lineupMadeActions) ->

            val enhancedLineup = teamLineupToEnhancedLineup(rawLineup, teamPlayers)

            val madeBoxScoreStats = getBoxScoreStats(lineupMadeActions, gameModeType)

            updateTeamLineupTotalStats(
                teamLineupTotalStats,
                enhancedLineup,
                madeBoxScoreStats,
                true
            )
        }

    // Runs between the two stats passes. A lineup that shows up only among the opponent's actions
    // has no entry yet at this point, so its playing time is dropped.
    calculateTeamLineupsMinutesPlayedPerQuarter(
        gameInfo,
        teamStats,
        calculatingHomeTeam,
        teamPlayers,
        teamLineupTotalStats,
        timeRemaining,
        msPerQuarter,
        isLiveGame
    )

    // The same selector as the made pass is used here, so a received action is credited to the
    // lineup stored on it, and that key matches the one from the made pass.
    oppTeamStats.teamActions
        .groupBy { if (calculatingHomeTeam) it.playersOnCourtSorted else it.opponentsOnCourtSorted }
        .forEach { (rawLineup, lineupReceivedActions) ->

            val enhancedLineup = teamLineupToEnhancedLineup(rawLineup, teamPlayers)

            val receivedBoxScoreStats = getBoxScoreStats(lineupReceivedActions, gameModeType)

            updateTeamLineupTotalStats(
                teamLineupTotalStats,
                enhancedLineup,
                receivedBoxScoreStats,
                false
            )
        }
}

/**
 * Visits regulation quarters, then overtimes, and credits playing time per lineup. Quarters after
 * the current one in a live game are skipped.
 */
private fun calculateTeamLineupsMinutesPlayedPerQuarter(
    gameInfo: GameInfoData,
    teamStats: TeamStats,
    calculatingHomeTeam: Boolean,
    teamPlayers: List<Player>,
    teamLineupTotalStats: HashMap<String, TeamTotals>,
    timeRemaining: Long,
    msPerQuarter: Long,
    isLiveGame: Boolean
) {
    val gameSubOutActions = teamStats.teamActions.filter { isSubOutAction(it.action) }
    val gameSubInActions = teamStats.teamActions.filter { isSubInAction(it.action) }
    val substitutionActions =
        teamStats.teamActions.filter { (isSubInAction(it.action) || isSubOutAction(it.action)) }

    val gameNumQuarters = gameInfo.gameStateConfig?.maxQuarters ?: 4
    var overtime = 1
    // In a live game the quarters before the current one have run in full and the later ones have
    // not started, so only the current quarter counts to the clock.
    val liveQuarter = if (isLiveGame) gameInfo.gameStateConfig?.currentQuarter ?: 1 else Int.MAX_VALUE

    // For a 4-quarter game live in quarter 3, this visits quarters 1 to 3, and only quarter 3 is
    // flagged as current. When the game is not live, all regulation quarters are visited.
    for (quarter in 1..minOf(gameNumQuarters, liveQuarter)) {
        processLineupQuarterMinutes(
            teamStats, teamPlayers, calculatingHomeTeam, teamLineupTotalStats, gameSubOutActions,
            gameSubInActions, substitutionActions, msPerQuarter, timeRemaining, quarter, quarter == liveQuarter
        )
    }

    // Overtime periods are numbered after regulation, so the first is 5 in a 4-quarter game. When
    // the game is not live, liveQuarter is Int.MAX_VALUE and only hasGameOvertime ends the loop.
    while (gameNumQuarters + overtime <= liveQuarter && hasGameOvertime(teamStats, overtime, gameNumQuarters)) {
        processLineupQuarterMinutes(
            teamStats, teamPlayers, calculatingHomeTeam, teamLineupTotalStats, gameSubOutActions,
            gameSubInActions, substitutionActions, msPerQuarter, timeRemaining, gameNumQuarters + overtime,
            gameNumQuarters + overtime == liveQuarter
        )
        overtime++
    }
}

/**
 * The last parameter is true only for the quarter now being played. In that quarter, time counts
 * only up to msPerQuarter - timeRemaining.
 */
private fun processLineupQuarterMinutes(
    teamStats: TeamStats,
    teamPlayers: List<Player>,
    calculatingHomeTeam: Boolean,
    teamLineupTotalStats: HashMap<String, TeamTotals>,
    gameSubOutActions: List<PlayerAction>,
    gameSubInActions: List<PlayerAction>,
    substitutionActions: List<PlayerAction>,
    msPerQuarter: Long,
    timeRemaining: Long,
    quarterToCalculate: Int,
    isLiveGame: Boolean
) {

    val starters = getQuarterStarters(teamStats, quarterToCalculate)
    val enhancedStartersLineup = teamLineupToEnhancedLineup(starters, teamPlayers)

    val quarterSubOutActions = gameSubOutActions.filter { it.quarter == quarterToCalculate }
    val quarterSubInActions = gameSubInActions.filter { it.quarter == quarterToCalculate }
    val quarterSubActions = substitutionActions.filter { it.quarter == quarterToCalculate }

    // With no sub-outs, the starters get the whole quarter. If the quarter is current, they get
    // the time elapsed so far: 600000 - 240000 = 360000.
    if (quarterSubOutActions.isEmpty()) {
        if (isLiveGame) {
            updateTeamLineupMinutes(
                teamLineupTotalStats,
                enhancedStartersLineup,
                msPerQuarter - timeRemaining
            )
        } else {
            updateTeamLineupMinutes(
                teamLineupTotalStats,
                enhancedStartersLineup,
                msPerQuarter
            )
        }
    } else {

        // A quarter with sub-outs must also contain a sub-in, because last() throws on an empty
        // list.
        val quarterLastSubInAction = quarterSubInActions.last()

        var lineupStartTime = 0L
        var lineup = enhancedStartersLineup

        // First take care of the substitutions
        quarterSubActions
            .groupBy { it.msActionHappened }
            .forEach { (msSubActionsHappened, subActions) ->
                if (msSubActionsHappened > 0) {
                    // A lineup on court from 0 to 120000 ms gets 120000.
                    val lineupMs = msSubActionsHappened - lineupStartTime
                    updateTeamLineupMinutes(teamLineupTotalStats, lineup, lineupMs)

                    // The court list saved on the last action at that timestamp is taken as the
                    // lineup after the change.
                    val actualRawLineup =
                        if (calculatingHomeTeam) subActions.last().playersOnCourt else subActions.last().opponentsOnCourt
                    val actualEnhancedLineup = teamLineupToEnhancedLineup(actualRawLineup, teamPlayers)

                    lineupStartTime = msSubActionsHappened
                    lineup = actualEnhancedLineup
                }
            }

        // Lastly update last lineup minutes played
        val lineupMs =
            if (isLiveGame) {
                // The final stint runs from the last sub-in to the clock. With subs at 120000 and
                // 300000 in a finished 600000 quarter, the stints are 120000, 180000 and 300000,
                // which sum to 600000.
                msPerQuarter - timeRemaining - quarterLastSubInAction.msActionHappened
            } else {
                msPerQuarter - quarterLastSubInAction.msActionHappened
            }

        updateTeamLineupMinutes(teamLineupTotalStats, lineup, lineupMs)

    }
}

/**
 * Returns the quarter's starter ids joined by commas, or "" when no starters are stored for that
 * quarter. A blank string then maps to the lineup key "".
 */
fun getQuarterStarters(teamStats: TeamStats, quarter: Int): String {
    val startersForQuarter = teamStats.startersPerQuarter.firstOrNull { it.quarter == quarter }
    return startersForQuarter?.starterIds?.joinToString(",") ?: ""
}

/**
 * Folds a lineup's box score into its entry, creating an empty TeamTotals the first time that
 * lineup is seen. Made actions update the team side and received actions update the opponent side.
 */
private fun updateTeamLineupTotalStats(
    lineupTotalStats: HashMap<String, TeamTotals>,
    enhancedLineup: String,
    gameBoxScoreStats: BoxScoreStats,
    areMadeActions: Boolean
) {
    if (lineupTotalStats.containsKey(enhancedLineup)) {

        lineupTotalStats[enhancedLineup]?.let { lineupCurrentStats ->

            if (areMadeActions) {
                lineupCurrentStats.updateWithTeamStats(gameBoxScoreStats)
            } else {
                lineupCurrentStats.updateWithOpponentTeamStats(gameBoxScoreStats)
            }

            lineupTotalStats[enhancedLineup] = lineupCurrentStats
        }
    } else {
        val lineupInitialStats = TeamTotals()
        if (areMadeActions) {
            lineupInitialStats.updateWithTeamStats(gameBoxScoreStats)
        } else {
            lineupInitialStats.updateWithOpponentTeamStats(gameBoxScoreStats)
        }

        lineupTotalStats[enhancedLineup] = lineupInitialStats
    }
}

/**
 * Adds ms to an existing lineup only. Time for a lineup that has no entry yet is ignored and does
 * not create an entry.
 */
private fun updateTeamLineupMinutes(
    lineupTotalStats: HashMap<String, TeamTotals>,
    enhancedLineup: String,
    msPlayed: Long
) {
    if (lineupTotalStats.containsKey(enhancedLineup)) {

        lineupTotalStats[enhancedLineup]?.let { lineupCurrentStats ->

            lineupCurrentStats.updateWithMinutesPlayed(msPlayed)
        }
    }
}

/**
 * Turns comma-separated player ids into one key: the matching players sorted by number and joined
 * with ";; ". Because of the sort, "7,3" and "3,7" give the same key. Ids that match no player are
 * dropped, so two lineups that differ only in an unknown id merge into one key.
 */
fun teamLineupToEnhancedLineup(
    rawLineup: String,
    players: List<Player>
): String {
    return if (rawLineup.isBlank()) {
        ""
    } else {
        rawLineup.split(",")
            .filterNot { it.isEmpty() }
            .mapNotNull { playerID ->
                players.firstOrNull { it.playerID == playerID }
            }
            .sortedBy { it.playerNumber }
            .joinToString(";; ") { it.playerNameAndNumber }
    }
}

/*
 * Sums a team's game statistics across stored games. The public function looks the team up, keeps
 * games the team played, narrows ids by game type and, optionally, by a player's game set.
 * calculateTeamTotals then feeds each cached game into one TeamTotals from the team's side, with
 * playing minutes from getGameMinutes. The result pairs the team's premium flag with those totals.
 */
package com.bravilin.core.domain.processors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.database.entities.GameDao
import com.bravilin.core.domain.entities.TeamTotals
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.presentation.features.basketball_court.entities.GameFilterType
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.helpers.filterGameIdsByGameType
import com.bravilin.core.presentation.helpers.hasTeamPlayedGame
import com.bravilin.core.presentation.helpers.toTeamNameToSearch

suspend fun calculateTeamTotalsWithPlayerGameIds(
    teamLocalId: String,
    gameTypeToFilter: GameFilterType?,
    playerGameIdsToFilter: Set<String>? = null,
    allGames: List<GameDao>,
    getTeamInteractor: GetTeamInteractor,
    gamesInfoCache: GamesInfoCache,
): Pair<Boolean, TeamTotals> {
    val myTeamTotals = TeamTotals()

    // When the team lookup returns null, nothing is summed, and empty totals come back with the
    // premium flag false.
    getTeamInteractor(teamLocalId)?.let { teamInfo ->

        val teamName = teamInfo.teamName
        val gamesWithMyTeam = allGames.filter { gameData -> gameData.gameId.hasTeamPlayedGame(teamName) }

        // Type filtering runs over allGames, not gamesWithMyTeam; the team restriction takes
        // effect later because calculateTeamTotals iterates only gamesWithMyTeam.
        val gameIdsToCalculate = filterGameIdsByGameType(
            gameTypeToFilter,
            gamesInfoCache,
            allGames
        )

        // With a player set, only games in both sets count; for example, player games {a,b} and
        // type-filtered {b,c} leave {b}. Null means no player restriction.
        val teamGameIdsToCalculate: Collection<String> = playerGameIdsToFilter?.intersect(gameIdsToCalculate) ?: gameIdsToCalculate

        calculateTeamTotals(gamesWithMyTeam, teamGameIdsToCalculate, teamName, myTeamTotals, gamesInfoCache)

        return Pair(teamInfo.isPremiumTeam, myTeamTotals)
    }

    return Pair(false, myTeamTotals)
}

/**
 * Returns how many matching game ids were seen, counted even when the cache yields no game info
 * for one of them.
 */
private fun calculateTeamTotals(
    gamesWithMyTeam: List<GameDao>,
    gameIdsToCalculate: Collection<String>,
    teamName: String,
    teamTotals: TeamTotals,
    gamesInfoCache: GamesInfoCache,
): Int {
    var numGamesPlayed = 0
    gamesWithMyTeam.forEach { gameData ->
        if (gameIdsToCalculate.contains(gameData.gameId)) {
            val fetchedGame = gamesInfoCache.fetchGame(gameData.gameId, gameData.gameData)
            numGamesPlayed++
            fetchedGame?.let { gameInfo ->
                when (teamName) {
                    gameInfo.homeTeamStats.teamName,
                    gameInfo.homeTeamStats.teamName.toTeamNameToSearch(),
                        -> { // My team is Home
                        teamTotals.updateWithTeamStats(
                            gameInfo.homeTeamStats,
                            gameInfo.awayTeamStats,
                            getGameMinutes(gameInfo),
                            0,
                            0,
                            0f
                        )
                    }

                    gameInfo.awayTeamStats.teamName,
                    gameInfo.awayTeamStats.teamName.toTeamNameToSearch(),
                        -> { // My team is Away
                        teamTotals.updateWithTeamStats(
                            gameInfo.awayTeamStats,
                            gameInfo.homeTeamStats,
                            getGameMinutes(gameInfo),
                            0,
                            0,
                            0f
                        )
                    }
                }
            }
        }
    }
    return numGamesPlayed
}

private fun getGameMinutes(gameInfo: GameInfoData): Int {
    // The defaults of 10 minutes and 4 quarters apply when there is no config or a field is null,
    // giving 10 * 4 * 5 = 200.
    val gameQuarterMinutes = gameInfo.gameStateConfig?.maxMinutes ?: 10
    val gameQuarters = gameInfo.gameStateConfig?.maxQuarters ?: 4
    // Player minutes: five players on court for the whole game
    return gameQuarterMinutes * gameQuarters * 5
}

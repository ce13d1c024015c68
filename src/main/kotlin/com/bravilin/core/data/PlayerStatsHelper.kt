/*
 * Rebuilds the locally stored per-player stats of one game from a GameInfoData snapshot.
 * generatePlayerStatsFromGame computes plus-minus for every player, resolves both team IDs, and
 * records each team's existing player-number-to-local-ID mapping. It then deletes that game's
 * stats for those teams and writes every player again through storePlayerStats. The mapping must
 * be read before the delete so the rewritten rows can keep their old local IDs.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.presentation.features.game_period_filter.GamePeriodFilter
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.getGameModeType
import com.bravilin.core.presentation.helpers.PlusMinusHelper

class PlayerStatsHelper {

    suspend fun generatePlayerStatsFromGame(
        gameId: String,
        gameInfoData: GameInfoData,
        teamsRepository: TeamsRepository,
        statsLocalSource: StatsLocalSource
    ) {
        // Plus-minus covers the whole game (filter All); maxPeriod falls back to 4 when the game
        // has no state config.
        val playersPlusMinusMap = PlusMinusHelper.calculatePlayerPlusMinusStats(
            homeTeamStats = gameInfoData.homeTeamStats,
            awayTeamStats = gameInfoData.awayTeamStats,
            currentFilter = GamePeriodFilter.All,
            maxPeriod = gameInfoData.gameStateConfig?.maxQuarters ?: 4,
            gameType = getGameModeType(gameInfoData.gameStateConfig)
        )

        // Either ID may be null; a null team gets no snapshot and no delete, and storePlayerStats
        // skips it.
        val homeTeamId = teamsRepository.getTeamIdByName(gameInfoData.homeTeamStats.teamName)
        val awayTeamId = teamsRepository.getTeamIdByName(gameInfoData.awayTeamStats.teamName)

        // Snapshot the player-number-to-local-id mapping per team before deleting,
        // so existing IDs can be reused for the stored players.
        // We snapshot per team because home and away teams can have different players.
        val idsByTeam = listOfNotNull(homeTeamId, awayTeamId).associateWith { teamId ->
            statsLocalSource.getPlayerNumberToLocalIdForGame(teamId, gameId)
        }

        // Delete the old player stats of this game for each resolved team.
        for (teamId in idsByTeam.keys) {
            // If both names resolve to the same ID, associateWith keeps one key, so that team is
            // snapshotted and deleted once and both store calls share its mapping.
            statsLocalSource.deleteStatsByGameAndTeam(gameId, teamId)
        }

        // Both teams are stored with areStatsBackedUp set to true.
        storePlayerStats(
            teamsRepository = teamsRepository,
            statsLocalSource = statsLocalSource,
            gameId = gameId,
            teamId = homeTeamId,
            players = gameInfoData.homePlayers,
            playersPlusMinus = playersPlusMinusMap,
            areStatsBackedUp = true,
            previousIds = idsByTeam[homeTeamId] ?: emptyMap()
        )
        storePlayerStats(
            teamsRepository = teamsRepository,
            statsLocalSource = statsLocalSource,
            gameId = gameId,
            teamId = awayTeamId,
            players = gameInfoData.awayPlayers,
            playersPlusMinus = playersPlusMinusMap,
            areStatsBackedUp = true,
            previousIds = idsByTeam[awayTeamId] ?: emptyMap()
        )
    }

    private suspend fun storePlayerStats(
        teamsRepository: TeamsRepository,
        statsLocalSource: StatsLocalSource,
        gameId: String,
        teamId: String?,
        players: List<Player>,
        playersPlusMinus: HashMap<String, Int>?,
        areStatsBackedUp: Boolean,
        previousIds: Map<Int, String>
    ) {
        if (teamId == null) return

        for (player in players.filterNotNull()) {
            // The local ID is resolved in order: the player's own UUID, then the team repository,
            // then the pre-delete snapshot. Example: an empty UUID, no repository match and number
            // 7 with previousIds {7: "abc"} gives "abc".
            val playerLocalId = player.playerLocalUUID.ifEmpty {
                teamsRepository.getTeamPlayerLocalId(teamId, player.playerNumber)
                    ?: previousIds[player.playerNumber] // use existing ID instead of regenerating
            }

            // A player with no resolvable local ID is not stored.
            playerLocalId?.let {
                // plusMinusStat is 0 when the map is null or has no entry for this playerID.
                statsLocalSource.storePlayerStats(
                    playerLocalId = it,
                    gameId = gameId,
                    teamId = teamId,
                    player = player,
                    areStatsBackedUp = areStatsBackedUp,
                    plusMinusStat = playersPlusMinus?.get(player.playerID) ?: 0
                )
            }
        }
    }
}

package com.bravilin.core.data

import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.presentation.base.AppContext
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import java.util.concurrent.ConcurrentHashMap

/**
 * The decoded games, kept by id with the JSON each was decoded from, so the same JSON is decoded once.
 */
class GamesInfoCache(
    private val teamsRepository: TeamsRepository,
    private val playersRepository: PlayersRepository,
    private val statsRepository: PlayerStatsRepository,
) {
    private val games = ConcurrentHashMap<String, Pair<String, GameInfoData>>()

    /** The game of [gameId], decoded from [gameData] unless that same data was decoded before; null when it can't be read. */
    fun fetchGame(gameId: String, gameData: String): GameInfoData? =
        games[gameId]?.takeIf { it.first == gameData }?.second
            ?: runCatching { AppContext.mainJson.decodeFromString(GameInfoData.serializer(), gameData) }
                .getOrNull()
                ?.also { games[gameId] = gameData to it }
}

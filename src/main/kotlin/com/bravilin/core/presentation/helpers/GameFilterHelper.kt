package com.bravilin.core.presentation.helpers

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.database.entities.GameDao
import com.bravilin.core.presentation.features.basketball_court.entities.GameFilterType

/** The ids of the games of type [filter]; a null filter keeps every game. */
fun filterGameIdsByGameType(
    filter: GameFilterType?,
    gamesInfoCache: GamesInfoCache,
    allGames: List<GameDao>
): List<String> = allGames
    .filter { filter == null || gamesInfoCache.fetchGame(it.gameId, it.gameData)?.gameStateConfig?.gameType == filter }
    .map { it.gameId }

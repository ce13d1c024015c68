/*
 * Holds the game details local source and the games cache, but declares no members of its own.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.domain.repositories.GameDetailsRepository

class GameDetailsRepositoryImpl(
    private val gameDetailsLocalSource: GameDetailsLocalSource,
    private val gamesInfoCache: GamesInfoCache,
) : GameDetailsRepository

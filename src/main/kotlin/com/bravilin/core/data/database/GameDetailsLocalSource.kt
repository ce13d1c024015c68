/*
 * Holds the games cache and the game details database, but declares no queries.
 */
package com.bravilin.core.data.database

import com.bravilin.core.data.GamesInfoCache

class GameDetailsLocalSource(private val gamesInfoCache: GamesInfoCache, private val database: GameDetailsDatabase)

/*
 * Reads the stored games from the games database as raw id and JSON pairs.
 */
package com.bravilin.core.data.database

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.database.entities.GameDao

class GamesLocalSource(private val gamesInfoCache: GamesInfoCache, private val database: GamesDatabase) {

    /**
     * Both columns are NOT NULL in the schema, so the !! holds for any stored row.
     */
    fun fetchGames(): List<GameDao> =
        database.driver.queryList("SELECT game_id, game_data FROM game") { GameDao(it.getString(0)!!, it.getString(1)!!) }
}

/*
 * Declares one suspending read that returns GameDao entities from the data layer.
 */
package com.bravilin.core.domain.repositories

import com.bravilin.core.data.database.entities.GameDao

interface GamesRepository {
    /** Every stored game. */
    suspend fun fetchGames(): List<GameDao>
}

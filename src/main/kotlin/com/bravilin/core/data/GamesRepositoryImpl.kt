/*
 * Serves the stored games by handing the request to the games local source. That source returns
 * each row as a GameDao holding the game's id and its JSON text, which is not decoded here.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.data.database.entities.GameDao
import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository

class GamesRepositoryImpl(
    private val gamesLocalSource: GamesLocalSource,
    private val gameDetailsLocalSource: GameDetailsLocalSource,
    private val statsLocalSource: StatsLocalSource,
    private val teamsLocalSource: TeamsLocalSource,
    private val authPrefsRepository: AuthPrefsRepository,
    private val teamsRepository: TeamsRepository,
    private val bsaClientApi: BsaClientApi,
    private val playerStatsHelper: PlayerStatsHelper,
    private val gamesInfoCache: GamesInfoCache,
) : GamesRepository {
    /**
     * Reads every stored row with no filter and no ORDER BY, so the list comes in no set order and
     * is empty when no game is stored.
     */
    override suspend fun fetchGames(): List<GameDao> = gamesLocalSource.fetchGames()
}

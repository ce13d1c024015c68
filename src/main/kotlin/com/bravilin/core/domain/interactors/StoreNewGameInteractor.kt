/*
 * Reaches five repositories (games, teams, players, game details and player stats) together with
 * GamesInfoCache, all supplied at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.TeamsRepository

/**
 * GamesInfoCache is stored here as gamesCache; the stats interactors and ResumeGameInteractor take
 * the same cache type.
 */
class StoreNewGameInteractor(
    private val gamesRepo: GamesRepository,
    private val teamsRepo: TeamsRepository,
    private val playersRepo: PlayersRepository,
    private val gameDetailsRepo: GameDetailsRepository,
    private val statsRepo: PlayerStatsRepository,
    private val gamesCache: GamesInfoCache,
)

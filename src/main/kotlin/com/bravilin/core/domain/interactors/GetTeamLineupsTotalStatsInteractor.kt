/*
 * Takes the games, players and teams repositories with GamesInfoCache, and no
 * PlayerStatsRepository, each private and fixed at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.TeamsRepository

class GetTeamLineupsTotalStatsInteractor(
    private val gamesRepository: GamesRepository,
    private val playersRepository: PlayersRepository,
    private val teamsRepository: TeamsRepository,
    private val gamesInfoCache: GamesInfoCache,
)

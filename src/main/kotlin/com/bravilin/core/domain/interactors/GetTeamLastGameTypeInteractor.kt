/*
 * Holds a PlayerStatsRepository and a GamesRepository, both given once at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetTeamLastGameTypeInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val gamesRepository: GamesRepository,
)

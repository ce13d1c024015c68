/*
 * Pairs a PlayerStatsRepository with the shared GamesInfoCache, both private constructor
 * dependencies.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetPlayerTeamSeasonOverallResultsInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val gamesInfoCache: GamesInfoCache,
)

/*
 * Holds a PlayerStatsRepository, an AuthPrefsRepository named sessionManager, and GamesInfoCache.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository

/**
 * GetPlayerGameStatsInteractor depends on this class.
 */
class GetPlayerStatsInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val sessionManager: AuthPrefsRepository,
    private val gamesInfoCache: GamesInfoCache,
)

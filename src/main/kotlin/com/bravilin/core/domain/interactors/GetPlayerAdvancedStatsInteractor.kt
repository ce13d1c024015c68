/*
 * Combines player stats, game preferences, session preferences and team data with the shared
 * GamesInfoCache, all passed in at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository

/**
 * The AuthPrefsRepository arrives under the field name sessionManager, as in
 * GetPlayerStatsInteractor and both fouls and turnovers interactors.
 */
class GetPlayerAdvancedStatsInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val gamePrefsRepository: GamePrefsRepository,
    private val sessionManager: AuthPrefsRepository,
    private val teamsRepository: TeamsRepository,
    private val gamesInfoCache: GamesInfoCache,
)

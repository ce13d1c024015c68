/*
 * Combines five repositories, GamesInfoCache and an AuthPrefsRepository, all private and supplied
 * at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository

/**
 * Its dependency set matches that of GetPlayerResultsBoxScoreInteractor plus the
 * AuthPrefsRepository, which here keeps the field name authPrefsRepository rather than
 * sessionManager.
 */
class GetPlayerShotChartInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val playersRepository: PlayersRepository,
    private val teamsRepository: TeamsRepository,
    private val gamesRepository: GamesRepository,
    private val gameDetailsRepository: GameDetailsRepository,
    private val gamesInfoCache: GamesInfoCache,
    private val authPrefsRepository: AuthPrefsRepository,
)

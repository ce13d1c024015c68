/*
 * Composes eight other interactors with an AuthPrefsRepository and GamesInfoCache, holding no
 * players, teams or games repository directly.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository

/**
 * GetTeamInteractor, one of these, suspends and hands back the TeamsRepository result for a team
 * local id, null included.
 */
class GetPlayerGameStatsInteractor(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getPlayerStatsInteractor: GetPlayerStatsInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val fetchAllGameIdsInteractor: FetchAllGameIdsInteractor,
    private val getGameInteractor: GetGameInteractor,
    private val getPlayerInteractor: GetPlayerInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getAllTeamLogoPathsInteractor: GetAllTeamLogoPathsInteractor,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val gamesInfoCache: GamesInfoCache,
)

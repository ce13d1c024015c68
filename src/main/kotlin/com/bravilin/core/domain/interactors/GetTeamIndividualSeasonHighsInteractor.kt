/*
 * Draws on four interactors and GamesInfoCache, among them GetTeamIdByNameInteractor and
 * GetTeamStatsInteractor, the latter built on PlayerStatsRepository.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache

class GetTeamIndividualSeasonHighsInteractor(
    private val getTeamStatsInteractor: GetTeamStatsInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val getTeamIdByNameInteractor: GetTeamIdByNameInteractor,
    private val gamesInfoCache: GamesInfoCache,
)

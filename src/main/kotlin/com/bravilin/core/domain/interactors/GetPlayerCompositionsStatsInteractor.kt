/*
 * Builds on GetTeamInteractor, FetchTeamGamesInteractor and GamesInfoCache instead of
 * repositories, the same trio several team season interactors take.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache

class GetPlayerCompositionsStatsInteractor(
    private val getTeamInteractor: GetTeamInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val gamesInfoCache: GamesInfoCache,
)

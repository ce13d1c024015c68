/*
 * Holds four interactors, GamesInfoCache and a PlayerStatsRepository, and is the only class in
 * these files that takes FetchPostGameShotTypeActionsInteractor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetTeamShotsInteractor(
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val fetchPostGameShotTypeActionsInteractor: FetchPostGameShotTypeActionsInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val gamesInfoCache: GamesInfoCache,
    private val statsRepository: PlayerStatsRepository,
)

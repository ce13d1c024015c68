/*
 * Takes the same four dependencies as GetTeamSeasonSpecificSystemStatsInteractor, with
 * FetchPostGamePlayActionsInteractor alongside the team, team-games and cache trio.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache

class GetTeamSeasonSystemStatsInteractor(
    private val getTeamInteractor: GetTeamInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val fetchPostGamePlayActionsInteractor: FetchPostGamePlayActionsInteractor,
    private val gamesInfoCache: GamesInfoCache,
)

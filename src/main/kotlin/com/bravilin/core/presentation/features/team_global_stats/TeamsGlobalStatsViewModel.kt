/*
 * Declares a final StatelessViewModel holding interactors for fetching teams, fetching team games
 * and getting followed category names, plus a GamesInfoCache, all as private constructor
 * properties.
 */
package com.bravilin.core.presentation.features.team_global_stats

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamsGlobalStatsViewModel(
    private val fetchTeamsInteractor: FetchTeamsInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val getFollowedCategoryNamesInteractor: GetFollowedCategoryNamesInteractor,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

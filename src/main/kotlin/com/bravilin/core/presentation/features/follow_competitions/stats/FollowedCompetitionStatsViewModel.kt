/*
 * A StatelessViewModel for a followed competition's stats that keeps an AuthPrefsRepository as
 * authManager, a CompetitionManagerRepository as competitionRepository and a
 * FetchCategoryLiveGamesInteractor as private constructor dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions.stats

import com.bravilin.core.domain.interactors.FetchCategoryLiveGamesInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class FollowedCompetitionStatsViewModel(
    private val authManager: AuthPrefsRepository,
    private val competitionRepository: CompetitionManagerRepository,
    private val fetchCategoryLiveGamesInteractor: FetchCategoryLiveGamesInteractor,
) : StatelessViewModel()

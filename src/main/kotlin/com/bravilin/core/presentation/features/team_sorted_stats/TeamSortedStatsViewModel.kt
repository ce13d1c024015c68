/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and a
 * GetSortedTeamStatsInteractor as private read-only properties supplied at construction.
 */
package com.bravilin.core.presentation.features.team_sorted_stats

import com.bravilin.core.domain.interactors.GetSortedTeamStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamSortedStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getSortedTeamStatsInteractor: GetSortedTeamStatsInteractor,
) : StatelessViewModel()

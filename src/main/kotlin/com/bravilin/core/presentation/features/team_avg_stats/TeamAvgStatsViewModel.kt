/*
 * Declares a final StatelessViewModel keeping an AuthPrefsRepository and a
 * GetTeamSeasonStatsInteractor as private read-only properties set by its constructor.
 */
package com.bravilin.core.presentation.features.team_avg_stats

import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamAvgStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamSeasonStatsInteractor: GetTeamSeasonStatsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel that keeps an AuthPrefsRepository and a
 * GetTeamStatsPerMinuteInteractor as private properties, which cannot be reassigned after
 * construction.
 */
package com.bravilin.core.presentation.features.team_stats_per_minutes

import com.bravilin.core.domain.interactors.GetTeamStatsPerMinuteInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamStatsPerMinuteViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamStatsPerMinuteInteractor: GetTeamStatsPerMinuteInteractor,
) : StatelessViewModel()

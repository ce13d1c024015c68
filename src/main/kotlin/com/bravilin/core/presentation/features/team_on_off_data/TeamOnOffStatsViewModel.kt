/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and a
 * GetTeamOnOffStatsInteractor as private read-only properties given at construction.
 */
package com.bravilin.core.presentation.features.team_on_off_data

import com.bravilin.core.domain.interactors.GetTeamOnOffStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamOnOffStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamOnOffStatsInteractor: GetTeamOnOffStatsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel keeping an AuthPrefsRepository and a GetTeamShotsInteractor
 * as private read-only properties fixed by its constructor.
 */
package com.bravilin.core.presentation.features.team_shot_chart

import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamShotChartViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamShotsInteractor: GetTeamShotsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel keeping an AuthPrefsRepository and a
 * GetTeamLineupsTotalStatsInteractor as private properties; TeamSeasonLineupsViewModel takes the
 * same two types.
 */
package com.bravilin.core.presentation.features.team_lineup_stats

import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamLineupsSummaryViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamLineupsTotalStatsInteractor: GetTeamLineupsTotalStatsInteractor,
) : StatelessViewModel()

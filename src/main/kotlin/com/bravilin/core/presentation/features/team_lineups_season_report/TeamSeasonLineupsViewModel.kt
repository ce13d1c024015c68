/*
 * Declares a final StatelessViewModel with the same two constructor dependencies as
 * TeamLineupsSummaryViewModel: an AuthPrefsRepository and a GetTeamLineupsTotalStatsInteractor,
 * both private and read-only.
 */
package com.bravilin.core.presentation.features.team_lineups_season_report

import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamSeasonLineupsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamLineupsTotalStatsInteractor: GetTeamLineupsTotalStatsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel that takes an AuthPrefsRepository and five team interactors,
 * for season stats, per-game averages, season overall results, box score and shots, keeping all
 * six as private read-only properties.
 */
package com.bravilin.core.presentation.features.team_season_adv_report

import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamPerGameAvgStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * It shares four interactor types with TeamSeasonReportViewModel, which takes a
 * GamePrefsRepository instead of an AuthPrefsRepository.
 */
class TeamSeasonAdvancedReportViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamSeasonStatsInteractor: GetTeamSeasonStatsInteractor,
    private val getTeamPerGameAvgStatsInteractor: GetTeamPerGameAvgStatsInteractor,
    private val getTeamSeasonOverallResultsInteractor: GetTeamSeasonOverallResultsInteractor,
    private val getTeamBoxScoreInteractor: GetTeamBoxScoreInteractor,
    private val getTeamShotsInteractor: GetTeamShotsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel taking a GamePrefsRepository and six team interactors, for
 * season stats, summary highs, individual season highs, season overall results, box score and
 * shots, held as private read-only properties.
 */
package com.bravilin.core.presentation.features.team_season_report

import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamIndividualSeasonHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSummaryHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * It takes a GamePrefsRepository where TeamSeasonAdvancedReportViewModel takes an
 * AuthPrefsRepository; all seven parameter types are distinct, so positional arguments in the
 * wrong order do not compile.
 */
class TeamSeasonReportViewModel(
    private val gamePrefsRepository: GamePrefsRepository,
    private val getTeamSeasonStatsInteractor: GetTeamSeasonStatsInteractor,
    private val getTeamSeasonSummaryHighsInteractor: GetTeamSeasonSummaryHighsInteractor,
    private val getTeamIndividualSeasonHighsInteractor: GetTeamIndividualSeasonHighsInteractor,
    private val getTeamSeasonOverallResultsInteractor: GetTeamSeasonOverallResultsInteractor,
    private val getTeamBoxScoreInteractor: GetTeamBoxScoreInteractor,
    private val getTeamShotsInteractor: GetTeamShotsInteractor,
) : StatelessViewModel()

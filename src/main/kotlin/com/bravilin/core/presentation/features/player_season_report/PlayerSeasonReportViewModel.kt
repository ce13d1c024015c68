/*
 * Declares a final StatelessViewModel holding a GamePrefsRepository and six interactors, for a
 * player, a team, player box scores, box-score info, the player's team season results and the
 * player's shot chart, all as private read-only constructor properties.
 */
package com.bravilin.core.presentation.features.player_season_report

import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.interactors.GetPlayerTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Its seven parameter types are all distinct, so a positional argument given out of order is a
 * compile error.
 */
class PlayerSeasonReportViewModel(
    private val gamePrefsRepository: GamePrefsRepository,
    private val getPlayerInteractor: GetPlayerInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getPlayerResultsBoxScoreInteractor: GetPlayerResultsBoxScoreInteractor,
    private val getPlayerBoxScoreInfoInteractor: GetPlayerBoxScoreInfoInteractor,
    private val getPlayerTeamSeasonOverallResultsInteractor: GetPlayerTeamSeasonOverallResultsInteractor,
    private val getPlayerShotChartInteractor: GetPlayerShotChartInteractor,
) : StatelessViewModel()

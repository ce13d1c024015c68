/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and interactors for team
 * players, a team and player composition stats, all private and set once by the constructor.
 */
package com.bravilin.core.presentation.features.team_season_player_composition_stats

import com.bravilin.core.domain.interactors.GetPlayerCompositionsStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Its parameter order puts team players before team, the reverse of TeamBoxScoreViewModel.
 */
class TeamPlayerCompositionStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getPlayerCompositionsStatsInteractor: GetPlayerCompositionsStatsInteractor,
) : StatelessViewModel()

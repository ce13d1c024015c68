/*
 * Declares a final StatelessViewModel with three private constructor properties: an
 * AuthenticationRepository, a player box-score info interactor stored as boxScoreInfo, and a
 * player stats interactor stored as playerStats.
 */
package com.bravilin.core.presentation.features.player_average_stats

import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayerAverageStatsViewModel(
    private val authRepo: AuthenticationRepository,
    private val boxScoreInfo: GetPlayerBoxScoreInfoInteractor,
    private val playerStats: GetPlayerStatsInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel whose single private constructor property is a
 * GetPlayerGameStatsInteractor.
 */
package com.bravilin.core.presentation.features.player_game_stats

import com.bravilin.core.domain.interactors.GetPlayerGameStatsInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayerGameStatsViewModel(
    private val playerGameStats: GetPlayerGameStatsInteractor,
) : StatelessViewModel()

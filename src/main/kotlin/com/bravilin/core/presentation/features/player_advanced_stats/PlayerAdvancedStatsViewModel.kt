/*
 * Declares a final StatelessViewModel that keeps an AuthenticationRepository and a
 * GetPlayerAdvancedStatsInteractor, stored as playerAdvancedStats, as private read-only
 * constructor properties.
 */
package com.bravilin.core.presentation.features.player_advanced_stats

import com.bravilin.core.domain.interactors.GetPlayerAdvancedStatsInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayerAdvancedStatsViewModel(
    private val authRepo: AuthenticationRepository,
    private val playerAdvancedStats: GetPlayerAdvancedStatsInteractor,
) : StatelessViewModel()

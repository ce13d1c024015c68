/*
 * A StatelessViewModel for a game's advanced stats that keeps an AuthPrefsRepository and a
 * GetAllPremiumTeamNamesInteractor as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.game_advanced_stats

import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class GameAdvancedStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
) : StatelessViewModel()

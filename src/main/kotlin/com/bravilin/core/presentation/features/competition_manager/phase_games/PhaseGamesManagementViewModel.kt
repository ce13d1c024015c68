/*
 * A StatelessViewModel for managing a phase's games that keeps an AuthPrefsRepository, held as
 * authManager, and a CompetitionManagerRepository as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.competition_manager.phase_games

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseGamesManagementViewModel(
    private val authManager: AuthPrefsRepository,
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

/*
 * A StatelessViewModel for a phase game ready to track that keeps an AuthPrefsRepository, held as
 * authManager, and a CompetitionManagerRepository as private constructor dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions.game_ready_info

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseGameReadyToTrackViewModel(
    private val authManager: AuthPrefsRepository,
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

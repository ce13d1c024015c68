/*
 * A StatelessViewModel for a phase's games to track; its field named repository holds an
 * AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.follow_competitions.games_to_track

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseGamesToTrackViewModel(
    private val repository: AuthPrefsRepository,
) : StatelessViewModel()

/*
 * A StatelessViewModel for a phase's rounds; its field named repository holds an
 * AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.follow_competitions.rounds

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseRoundsViewModel(
    private val repository: AuthPrefsRepository,
) : StatelessViewModel()

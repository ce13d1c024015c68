/*
 * A StatelessViewModel for a phase's leaders; its field named repository holds an
 * AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.follow_competitions.leaders

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseLeadersViewModel(
    private val repository: AuthPrefsRepository,
) : StatelessViewModel()

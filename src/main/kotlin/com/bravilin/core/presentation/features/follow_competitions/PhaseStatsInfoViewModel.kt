/*
 * A StatelessViewModel for phase stats info that keeps an AuthPrefsRepository, held as
 * authManager, and a CompetitionManagerRepository as private dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseStatsInfoViewModel(
    private val authManager: AuthPrefsRepository,
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

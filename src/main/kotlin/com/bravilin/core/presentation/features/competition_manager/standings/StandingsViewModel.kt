/*
 * A StatelessViewModel for standings whose one private dependency is a
 * CompetitionManagerRepository, held as repository.
 */
package com.bravilin.core.presentation.features.competition_manager.standings

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class StandingsViewModel(
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

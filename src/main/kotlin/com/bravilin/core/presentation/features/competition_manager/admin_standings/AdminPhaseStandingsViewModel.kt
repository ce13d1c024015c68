/*
 * A StatelessViewModel for admin phase standings whose one private dependency is a
 * CompetitionManagerRepository, held as competitionManagerRepository.
 */
package com.bravilin.core.presentation.features.competition_manager.admin_standings

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class AdminPhaseStandingsViewModel(
    private val competitionManagerRepository: CompetitionManagerRepository,
) : StatelessViewModel()

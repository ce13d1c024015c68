/*
 * A StatelessViewModel for a category's teams whose one private dependency is a
 * CompetitionManagerRepository, held as repository.
 */
package com.bravilin.core.presentation.features.competition_manager.category_teams

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class CategoryTeamsManagementViewModel(
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

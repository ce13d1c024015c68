/*
 * A StatelessViewModel for a category's statisticians that keeps an AuthPrefsRepository, held as
 * authManager, and a CompetitionManagerRepository as private constructor dependencies, adding no
 * members of its own.
 */
package com.bravilin.core.presentation.features.competition_manager.statistician_management

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class CategoryStatisticiansViewModel(
    private val authManager: AuthPrefsRepository,
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

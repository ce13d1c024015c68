/*
 * A StatelessViewModel for followed competitions that keeps an AuthPrefsRepository, held as
 * authManager, and a CompetitionManagerRepository as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions.followed

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class FollowedCompetitionsViewModel(
    private val authManager: AuthPrefsRepository,
    private val repository: CompetitionManagerRepository,
) : StatelessViewModel()

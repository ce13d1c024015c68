/*
 * A StatelessViewModel for competition info that keeps an AuthPrefsRepository and a
 * CompetitionManagerRepository, named after their types, as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions.info

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class CompetitionInfoViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val competitionManagerRepository: CompetitionManagerRepository,
) : StatelessViewModel()

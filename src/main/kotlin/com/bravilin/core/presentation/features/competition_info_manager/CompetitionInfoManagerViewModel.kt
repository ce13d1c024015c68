/*
 * Holds an AuthPrefsRepository and the memberless CompetitionManagerRepository, which
 * GetFollowedCategoryNamesInteractor and StoreUserLatestInfoInteractor also take, under
 * StatelessViewModel.
 */
package com.bravilin.core.presentation.features.competition_info_manager

import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class CompetitionInfoManagerViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val competitionManagerRepository: CompetitionManagerRepository,
) : StatelessViewModel()

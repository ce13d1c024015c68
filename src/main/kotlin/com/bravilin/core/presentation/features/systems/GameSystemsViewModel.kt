/*
 * Declares a final StatelessViewModel holding a GamePrefsRepository, the concrete
 * AuthPrefsRepositoryImpl, and interactors for a team id by name, a team and post-game play
 * actions, all private and fixed at construction.
 */
package com.bravilin.core.presentation.features.systems

import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Like OpponentSystemsViewModel, it types its auth preferences as the data-layer implementation
 * class rather than AuthPrefsRepository.
 */
class GameSystemsViewModel(
    private val gamePrefsRepository: GamePrefsRepository,
    private val authPrefsRepositoryImpl: AuthPrefsRepositoryImpl,
    private val getTeamIdByNameInteractor: GetTeamIdByNameInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val fetchPostGamePlayActionsInteractor: FetchPostGamePlayActionsInteractor,
) : StatelessViewModel()

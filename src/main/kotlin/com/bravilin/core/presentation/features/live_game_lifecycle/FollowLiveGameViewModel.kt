/*
 * Declares a final StatelessViewModel that keeps an AuthenticationRepository and a
 * GetLiveGameInfoInteractor as private constructor properties, fixed once the object is created.
 */
package com.bravilin.core.presentation.features.live_game_lifecycle

import com.bravilin.core.domain.interactors.GetLiveGameInfoInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class FollowLiveGameViewModel(
    private val authRepo: AuthenticationRepository,
    private val getLiveGameInfo: GetLiveGameInfoInteractor,
) : StatelessViewModel()

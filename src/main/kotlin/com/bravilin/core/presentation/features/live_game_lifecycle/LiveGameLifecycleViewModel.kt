/*
 * Declares a final StatelessViewModel holding two private constructor properties, the create and
 * finish live-game interactors, which cannot be reassigned after construction.
 */
package com.bravilin.core.presentation.features.live_game_lifecycle

import com.bravilin.core.domain.interactors.CreateLiveGameInteractor
import com.bravilin.core.domain.interactors.FinishLiveGameInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class LiveGameLifecycleViewModel(
    private val createLiveGame: CreateLiveGameInteractor,
    private val finishLiveGame: FinishLiveGameInteractor,
) : StatelessViewModel()

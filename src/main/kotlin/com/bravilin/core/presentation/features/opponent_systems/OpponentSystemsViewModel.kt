/*
 * Declares a final StatelessViewModel holding a GamePrefsRepository and an
 * AuthPrefsRepositoryImpl, the concrete data-layer class, so only that class or a subclass of it
 * can be injected.
 */
package com.bravilin.core.presentation.features.opponent_systems

import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class OpponentSystemsViewModel(
    private val gamePrefsRepository: GamePrefsRepository,
    private val authPrefsRepositoryImpl: AuthPrefsRepositoryImpl,
) : StatelessViewModel()

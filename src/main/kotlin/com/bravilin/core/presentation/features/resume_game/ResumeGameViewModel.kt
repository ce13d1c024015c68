/*
 * Declares a final StatelessViewModel keeping a ResumeGameInteractor and a ConfigPrefsRepository
 * as private constructor properties; it is the only view model here that takes
 * ConfigPrefsRepository.
 */
package com.bravilin.core.presentation.features.resume_game

import com.bravilin.core.domain.interactors.ResumeGameInteractor
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class ResumeGameViewModel(
    private val resumeGameInteractor: ResumeGameInteractor,
    private val configPrefsRepository: ConfigPrefsRepository,
) : StatelessViewModel()

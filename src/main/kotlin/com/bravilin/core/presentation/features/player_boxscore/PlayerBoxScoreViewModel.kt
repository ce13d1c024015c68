/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and a
 * GetPlayerResultsBoxScoreInteractor as private read-only properties set once by its constructor.
 */
package com.bravilin.core.presentation.features.player_boxscore

import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayerBoxScoreViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getPlayerResultsBoxScoreInteractor: GetPlayerResultsBoxScoreInteractor,
) : StatelessViewModel()

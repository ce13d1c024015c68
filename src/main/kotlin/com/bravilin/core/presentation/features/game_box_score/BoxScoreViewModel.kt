/*
 * A StatelessViewModel for a game's box score whose one private dependency is an
 * AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.game_box_score

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class BoxScoreViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
) : StatelessViewModel()

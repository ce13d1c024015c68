/*
 * Declares a final StatelessViewModel holding a GamesInfoCache as playGameCache and a
 * GamePrefsRepository as loadGameSettings, both private and fixed at construction.
 */
package com.bravilin.core.presentation.features.new_game

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class GameSettingsViewModel(
    private val playGameCache: GamesInfoCache,
    private val loadGameSettings: GamePrefsRepository,
) : StatelessViewModel()

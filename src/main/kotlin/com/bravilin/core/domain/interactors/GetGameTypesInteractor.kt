/*
 * Holds both a PlayerStatsRepository and a GamePrefsRepository, each private and set only at
 * construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository

class GetGameTypesInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val gamePrefsRepository: GamePrefsRepository,
)

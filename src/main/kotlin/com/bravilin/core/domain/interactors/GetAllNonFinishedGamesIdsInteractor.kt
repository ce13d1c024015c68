/*
 * Holds a PlayerStatsRepository, set once at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetAllNonFinishedGamesIdsInteractor(
    private val statsRepository: PlayerStatsRepository,
)

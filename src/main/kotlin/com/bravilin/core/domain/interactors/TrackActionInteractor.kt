/*
 * Holds a PlayerStatsRepository, set once at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class TrackActionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

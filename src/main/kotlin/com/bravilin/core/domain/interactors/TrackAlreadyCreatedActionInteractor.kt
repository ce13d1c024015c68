/*
 * Keeps a private PlayerStatsRepository supplied through the constructor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class TrackAlreadyCreatedActionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

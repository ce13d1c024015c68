/*
 * Keeps a PlayerStatsRepository as its single private dependency.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class TrackTeamActionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

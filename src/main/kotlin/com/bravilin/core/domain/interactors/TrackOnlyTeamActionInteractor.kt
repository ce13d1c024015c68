/*
 * Wraps one PlayerStatsRepository, fixed for the object's lifetime.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class TrackOnlyTeamActionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

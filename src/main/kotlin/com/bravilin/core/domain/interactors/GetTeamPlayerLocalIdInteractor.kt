/*
 * Holds a PlayerStatsRepository passed in at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetTeamPlayerLocalIdInteractor(
    private val statsRepository: PlayerStatsRepository,
)

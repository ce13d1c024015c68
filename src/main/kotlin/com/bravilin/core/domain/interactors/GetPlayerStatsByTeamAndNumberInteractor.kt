/*
 * Keeps a PlayerStatsRepository given at construction, and nothing else.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetPlayerStatsByTeamAndNumberInteractor(
    private val statsRepository: PlayerStatsRepository,
)

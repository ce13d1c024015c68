/*
 * Holds a PlayerStatsRepository; SelectCalledPlayersViewModel and GetTeamShotsInteractor take this
 * interactor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetTeamPlayersInteractor(
    private val statsRepository: PlayerStatsRepository,
)

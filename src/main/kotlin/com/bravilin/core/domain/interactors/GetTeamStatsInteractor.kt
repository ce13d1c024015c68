/*
 * Holds a PlayerStatsRepository; GetTeamBoxScoreInteractor and
 * GetTeamIndividualSeasonHighsInteractor hold this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetTeamStatsInteractor(
    private val statsRepository: PlayerStatsRepository,
)

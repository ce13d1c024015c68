/*
 * Holds a PlayerStatsRepository together with a PlayerStatsHelper from the data package.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.PlayerStatsHelper
import com.bravilin.core.domain.repositories.PlayerStatsRepository

class GetSortedTeamStatsInteractor(
    private val statsRepository: PlayerStatsRepository,
    private val playerStatsHelper: PlayerStatsHelper,
)

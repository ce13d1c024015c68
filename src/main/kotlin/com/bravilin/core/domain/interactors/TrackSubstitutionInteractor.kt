/*
 * Holds a PlayerStatsRepository passed in when the class is built.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class TrackSubstitutionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

/*
 * Holds one player stats repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class ChangePlayerActionInteractor(
    private val statsRepository: PlayerStatsRepository,
)

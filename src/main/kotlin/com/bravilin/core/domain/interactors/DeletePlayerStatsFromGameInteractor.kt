/*
 * Holds one player stats repository, supplied at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayerStatsRepository

class DeletePlayerStatsFromGameInteractor(
    private val statsRepo: PlayerStatsRepository,
)

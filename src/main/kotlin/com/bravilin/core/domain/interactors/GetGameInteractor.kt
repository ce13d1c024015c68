/*
 * Holds a GamesRepository; GetPlayerGameStatsInteractor takes an instance of this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class GetGameInteractor(
    private val gamesRepository: GamesRepository,
)

/*
 * Holds a PlayersRepository; GetPlayerGameStatsInteractor takes an instance of this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayersRepository

class GetPlayerInteractor(
    private val playersRepository: PlayersRepository,
)

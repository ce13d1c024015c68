/*
 * Wraps a GamesRepository passed in through the constructor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class GetLastGameInteractor(
    private val gamesRepository: GamesRepository,
)

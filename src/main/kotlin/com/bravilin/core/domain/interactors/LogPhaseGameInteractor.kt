/*
 * Wraps a GamesRepository given through the constructor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class LogPhaseGameInteractor(
    private val gamesRepository: GamesRepository,
)

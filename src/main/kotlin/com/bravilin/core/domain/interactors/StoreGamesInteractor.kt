/*
 * Wraps a GamesRepository, private and set at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class StoreGamesInteractor(
    private val gamesRepo: GamesRepository,
)

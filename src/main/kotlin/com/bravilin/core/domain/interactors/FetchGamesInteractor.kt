/*
 * Holds one games repository, supplied at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class FetchGamesInteractor(
    private val gamesRepo: GamesRepository,
)

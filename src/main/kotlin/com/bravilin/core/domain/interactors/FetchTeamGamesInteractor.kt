/*
 * Holds one games repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class FetchTeamGamesInteractor(
    private val gamesRepo: GamesRepository,
)

/*
 * Keeps a private GamesRepository, whose fetchGames suspends and returns GameDao rows.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class GetGamesCountInteractor(
    private val gamesRepo: GamesRepository,
)

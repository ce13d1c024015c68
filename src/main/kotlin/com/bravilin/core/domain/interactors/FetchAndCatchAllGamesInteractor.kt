/*
 * Holds the authentication repository, the games repository and the games info cache, all given at
 * construction as private read-only fields.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GamesRepository

class FetchAndCatchAllGamesInteractor(
    private val authRepo: AuthenticationRepository,
    private val gamesRepo: GamesRepository,
    private val gamesInfoCache: GamesInfoCache,
)

/*
 * Holds a games repository and the games info cache, both given at construction and kept as
 * private fields.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.repositories.GamesRepository

class EditGameDataInteractor(
    private val gamesRepository: GamesRepository,
    private val gamesInfoCache: GamesInfoCache,
)

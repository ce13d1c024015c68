/*
 * Keeps one games repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class FetchAllGameIdsInteractor(
    private val gamesRepository: GamesRepository,
)

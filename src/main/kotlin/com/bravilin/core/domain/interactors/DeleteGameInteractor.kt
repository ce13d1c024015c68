/*
 * Holds one games repository, passed in at construction and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GamesRepository

class DeleteGameInteractor(
    private val gamesRepository: GamesRepository,
)

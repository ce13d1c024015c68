/*
 * Holds one live games repository, supplied at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.LiveGamesRepository

class CreateLiveGameInteractor(
    private val liveGamesRepository: LiveGamesRepository,
)

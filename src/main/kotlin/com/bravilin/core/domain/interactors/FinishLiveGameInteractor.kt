/*
 * Holds one live games repository, passed in at construction and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.LiveGamesRepository

class FinishLiveGameInteractor(
    private val liveGamesRepository: LiveGamesRepository,
)

/*
 * Holds a LiveGamesRepository, the only class in these files that takes one.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.LiveGamesRepository

class GetLiveGameInfoInteractor(
    private val liveGamesRepository: LiveGamesRepository,
)

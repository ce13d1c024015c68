/*
 * Keeps a teams repository and a live games repository, both given at construction and never
 * reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.LiveGamesRepository
import com.bravilin.core.domain.repositories.TeamsRepository

class FetchLiveGamesInteractor(
    private val teamsRepository: TeamsRepository,
    private val liveGamesRepository: LiveGamesRepository,
)

/*
 * Pairs an AuthenticationRepository with a TeamsRepository, both private and supplied at
 * construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.TeamsRepository

class StoreTeamsAndPlayersInteractor(
    private val authRepo: AuthenticationRepository,
    private val teamsRepo: TeamsRepository,
)

/*
 * Holds one TeamsRepository given at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class StoreTeamInteractor(
    private val teamsRepository: TeamsRepository,
)

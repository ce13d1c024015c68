/*
 * Holds a TeamsRepository, the interface that declares getTeamIdByName.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetTeamIdByNameInteractor(
    private val teamsRepo: TeamsRepository,
)

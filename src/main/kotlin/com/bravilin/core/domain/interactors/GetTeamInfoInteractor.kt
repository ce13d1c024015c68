/*
 * Wraps one TeamsRepository, private and fixed at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetTeamInfoInteractor(
    private val teamsRepository: TeamsRepository,
)

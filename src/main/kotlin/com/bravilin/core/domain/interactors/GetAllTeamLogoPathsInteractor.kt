/*
 * Keeps one private TeamsRepository supplied by whoever constructs it.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetAllTeamLogoPathsInteractor(
    private val teamsRepo: TeamsRepository,
)

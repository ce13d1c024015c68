/*
 * Keeps a private TeamsRepository supplied at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetTeamCountInteractor(
    private val teamsRepo: TeamsRepository,
)

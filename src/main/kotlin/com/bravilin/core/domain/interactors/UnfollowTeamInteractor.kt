/*
 * Holds a TeamsRepository, private and supplied at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class UnfollowTeamInteractor(
    private val teamsRepo: TeamsRepository,
)

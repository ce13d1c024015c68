/*
 * Wraps a single TeamsRepository, fixed for the object's lifetime.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetFollowedTeamsInteractor(
    private val teamsRepo: TeamsRepository,
)

/*
 * Holds one teams repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class FollowTeamByIdInteractor(
    private val teamsRepo: TeamsRepository,
)

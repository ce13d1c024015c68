/*
 * Keeps one teams repository, supplied at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class FollowTeamInteractor(
    private val teamsRepo: TeamsRepository,
)

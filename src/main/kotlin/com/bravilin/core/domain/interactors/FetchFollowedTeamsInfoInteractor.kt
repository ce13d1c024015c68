/*
 * Keeps one teams repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class FetchFollowedTeamsInfoInteractor(
    private val teamsRepo: TeamsRepository,
)

/*
 * Holds one teams repository, supplied at construction and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class DeleteTeamInteractor(
    private val teamsRepo: TeamsRepository,
)

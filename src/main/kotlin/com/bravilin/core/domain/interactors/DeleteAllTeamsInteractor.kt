/*
 * Keeps a single teams repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class DeleteAllTeamsInteractor(
    private val teamsRepo: TeamsRepository,
)

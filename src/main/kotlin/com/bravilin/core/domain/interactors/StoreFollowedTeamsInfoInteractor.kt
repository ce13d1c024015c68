/*
 * Keeps a private TeamsRepository, fixed at construction time.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class StoreFollowedTeamsInfoInteractor(
    private val teamsRepo: TeamsRepository,
)

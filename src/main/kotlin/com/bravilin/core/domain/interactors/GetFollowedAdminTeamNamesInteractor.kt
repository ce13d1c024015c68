/*
 * Keeps a private TeamsRepository handed in at construction time.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetFollowedAdminTeamNamesInteractor(
    private val teamsRepo: TeamsRepository,
)

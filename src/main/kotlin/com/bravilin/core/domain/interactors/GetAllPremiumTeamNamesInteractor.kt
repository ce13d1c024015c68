/*
 * Holds a TeamsRepository as its sole, private, constructor-injected dependency.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetAllPremiumTeamNamesInteractor(
    private val teamsRepo: TeamsRepository,
)

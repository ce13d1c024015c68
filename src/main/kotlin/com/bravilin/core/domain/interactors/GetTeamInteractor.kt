/*
 * Forwards a team local id to TeamsRepository.getTeam and returns its TeamDomainInfo, or null,
 * unchanged.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.entities.TeamDomainInfo
import com.bravilin.core.domain.repositories.TeamsRepository

class GetTeamInteractor(private val teamsRepo: TeamsRepository) {
    /**
     * Declared suspend although getTeam is not, so callers must run in a coroutine.
     */
    suspend operator fun invoke(teamLocalId: String): TeamDomainInfo? = teamsRepo.getTeam(teamLocalId)
}

/*
 * Declares three non-suspending lookups, each with a nullable result.
 */
package com.bravilin.core.domain.repositories

import com.bravilin.core.domain.entities.TeamDomainInfo

interface TeamsRepository {
    /**
     * getTeamPlayerLocalId keys a player by team id plus an Int player number.
     */
    fun getTeamIdByName(teamName: String): String?
    fun getTeamPlayerLocalId(teamId: String, playerNumber: Int): String?
    fun getTeam(teamLocalId: String): TeamDomainInfo?
}

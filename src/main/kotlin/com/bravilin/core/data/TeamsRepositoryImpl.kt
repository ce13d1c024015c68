/*
 * Answers team lookups by passing each one straight to the teams local source, which queries the
 * teams database. Every method returns null when no row matches.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.domain.entities.TeamDomainInfo
import com.bravilin.core.domain.repositories.TeamsRepository

class TeamsRepositoryImpl(private val teamsLocalSource: TeamsLocalSource) : TeamsRepository {
    /**
     * When several teams share a name, the first row the query returns wins.
     */
    override fun getTeamIdByName(teamName: String): String? = teamsLocalSource.getTeamIdByName(teamName)

    override fun getTeamPlayerLocalId(teamId: String, playerNumber: Int): String? =
        teamsLocalSource.getTeamPlayerLocalId(teamId, playerNumber)

    override fun getTeam(teamLocalId: String): TeamDomainInfo? = teamsLocalSource.getTeam(teamLocalId)
}

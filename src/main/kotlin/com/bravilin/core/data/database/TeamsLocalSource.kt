/*
 * Looks up teams and players in the teams database. Each lookup runs one query and returns its
 * first row, or null when nothing matches.
 */
package com.bravilin.core.data.database

import com.bravilin.core.domain.entities.TeamDomainInfo

class TeamsLocalSource(private val database: TeamsDatabase) {

    /**
     * team_name is not unique, so when two teams share a name the first row returned wins.
     */
    fun getTeamIdByName(teamName: String): String? =
        database.driver.queryList("SELECT team_id FROM team WHERE team_name = ?", teamName) { it.getString(0)!! }
            .firstOrNull()

    /**
     * When two players of a team share a number, the first row returned is used.
     */
    fun getTeamPlayerLocalId(teamId: String, playerNumber: Int): String? =
        database.driver.queryList(
            "SELECT player_local_id FROM player WHERE team_id = ? AND player_number = ?", teamId, playerNumber
        ) { it.getString(0)!! }.firstOrNull()

    fun getTeam(teamLocalId: String): TeamDomainInfo? =
        database.driver.queryList("SELECT team_id, team_name, is_premium FROM team WHERE team_id = ?", teamLocalId) {
            // Column 2 is the INTEGER is_premium read as a Boolean, so 1 gives true and 0 gives
            // false.
            TeamDomainInfo(it.getString(0)!!, it.getString(1)!!, it.getBoolean(2)!!)
        }.firstOrNull()
}

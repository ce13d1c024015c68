/*
 * Reads, writes and clears player stats rows, one per player and game. In the number-to-id lookup,
 * toMap keeps the last row read when two rows of one team and game share a shirt number.
 */
package com.bravilin.core.data.database

import com.bravilin.core.presentation.features.games.entities.Player

class StatsLocalSource(private val database: StatsDatabase) {

    /** The local id each shirt number of [teamId] was stored under in [gameId]. */
    fun getPlayerNumberToLocalIdForGame(teamId: String, gameId: String): Map<Int, String> =
        database.driver.queryList(
            "SELECT player_number, player_local_id FROM player_game_stats WHERE team_id = ? AND game_id = ?", teamId, gameId
        ) { it.getLong(0)!!.toInt() to it.getString(1)!! }.toMap()

    /**
     * Removes every row of that team in that game, and removes nothing when none match.
     */
    fun deleteStatsByGameAndTeam(gameId: String, teamId: String) {
        database.driver.update("DELETE FROM player_game_stats WHERE game_id = ? AND team_id = ?", gameId, teamId)
    }

    fun storePlayerStats(
        playerLocalId: String,
        gameId: String,
        teamId: String,
        player: Player,
        areStatsBackedUp: Boolean,
        plusMinusStat: Int
    ) {
        // Values follow the table's column order, so the arguments must keep that order. A second
        // write for the same player and game replaces the first row through INSERT OR REPLACE.
        database.driver.update(
            "INSERT OR REPLACE INTO player_game_stats VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            playerLocalId, gameId, teamId, player.playerNumber, player.playerName, player.deflections,
            plusMinusStat, areStatsBackedUp
        )
    }
}

/*
 * Wraps the stats driver with a one-table schema.
 */
package com.bravilin.core.data.database

import app.cash.sqldelight.db.SqlDriver

/** Each player's stats in each game. */
class StatsDatabase private constructor(val driver: SqlDriver) {
    companion object {
        /**
         * The key pairs player and game, so a player has one row per game. The team_id and
         * player_number columns let rows be found by team and shirt number.
         */
        val Schema = schemaOf(
            "CREATE TABLE player_game_stats(player_local_id TEXT NOT NULL, game_id TEXT NOT NULL, team_id TEXT NOT NULL, " +
                "player_number INTEGER NOT NULL, player_name TEXT NOT NULL, deflections INTEGER NOT NULL, " +
                "plus_minus INTEGER NOT NULL, are_stats_backed_up INTEGER NOT NULL, PRIMARY KEY(player_local_id, game_id))",
        )

        operator fun invoke(driver: SqlDriver) = StatsDatabase(driver)
    }
}

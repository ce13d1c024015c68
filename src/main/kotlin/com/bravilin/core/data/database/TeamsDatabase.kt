/*
 * Wraps the teams driver with a team table and a player table.
 */
package com.bravilin.core.data.database

import app.cash.sqldelight.db.SqlDriver

/** The stored teams and their players. */
class TeamsDatabase private constructor(val driver: SqlDriver) {
    companion object {
        /**
         * is_premium defaults to 0, which is read back as false. Players point to their team by
         * team_id, and no constraint makes a shirt number unique within a team.
         */
        val Schema = schemaOf(
            "CREATE TABLE team(team_id TEXT NOT NULL PRIMARY KEY, team_name TEXT NOT NULL, is_premium INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE player(player_local_id TEXT NOT NULL PRIMARY KEY, team_id TEXT NOT NULL, player_number INTEGER NOT NULL)",
        )

        operator fun invoke(driver: SqlDriver) = TeamsDatabase(driver)
    }
}

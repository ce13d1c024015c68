/*
 * Pairs the games driver with its one-table schema.
 */
package com.bravilin.core.data.database

import app.cash.sqldelight.db.SqlDriver

/** The stored games, each as its JSON. */
class GamesDatabase private constructor(val driver: SqlDriver) {
    companion object {
        /**
         * The id is the primary key, so one game id holds at most one JSON row.
         */
        val Schema = schemaOf("CREATE TABLE game(game_id TEXT NOT NULL PRIMARY KEY, game_data TEXT NOT NULL)")

        operator fun invoke(driver: SqlDriver) = GamesDatabase(driver)
    }
}

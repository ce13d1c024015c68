package com.bravilin.core.data.database

import app.cash.sqldelight.db.SqlDriver

/** The details recorded after a game; it holds no table, as nothing in this core reads one. */
class GameDetailsDatabase private constructor(val driver: SqlDriver) {
    companion object {
        val Schema = schemaOf()

        operator fun invoke(driver: SqlDriver) = GameDetailsDatabase(driver)
    }
}

package com.bravilin.core.data.database

import app.cash.sqldelight.db.SqlDriver

/** The followed competitions; it holds no table, as nothing in this core reads one. */
class CompetitionsDatabase private constructor(val driver: SqlDriver) {
    companion object {
        val Schema = schemaOf()

        operator fun invoke(driver: SqlDriver) = CompetitionsDatabase(driver)
    }
}

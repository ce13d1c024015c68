package com.bravilin.core.data.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.io.File
import java.util.Properties

/**
 * Opens each database as a SQLite file in [dataFolder]. A new file gets the schema, and the
 * schema's version is kept in the file, as SQLDelight's JVM driver does.
 */
class DatabaseDriverFactory(private val dataFolder: File) {
    fun createDriver(name: String, schema: SqlSchema<QueryResult.Value<Unit>>): SqlDriver {
        dataFolder.mkdirs()
        return JdbcSqliteDriver("jdbc:sqlite:" + File(dataFolder, name).path, Properties(), schema)
    }
}

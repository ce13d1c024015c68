/*
 * Gives the hand-written databases a SQLDelight schema and two raw-SQL helpers. schemaOf runs its
 * CREATE statements on a new file. queryList and update run SQL on a driver, and both bind their
 * positional arguments through one shared binder.
 */
package com.bravilin.core.data.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** A first-version schema that runs [statements] on a new database. */
internal fun schemaOf(vararg statements: String) = object : SqlSchema<QueryResult.Value<Unit>> {
    // Every schema built here reports version 1.
    override val version: Long = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        statements.forEach { driver.execute(null, it, 0) }
        return QueryResult.Unit
    }

    // Does nothing, so editing a schema's statements changes only files created afterwards, never
    // an existing one.
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> = QueryResult.Unit
}

/** Runs [sql] with [args] bound in order, strings and longs alike, and maps each row with [row]. */
internal fun <T> SqlDriver.queryList(sql: String, vararg args: Any, row: (SqlCursor) -> T): List<T> =
    executeQuery(null, sql, { cursor ->
        val rows = mutableListOf<T>()
        // Reads the cursor to its end, so a query with no match yields an empty list.
        while (cursor.next().value) rows += row(cursor)
        QueryResult.Value(rows)
    }, args.size) { bindAll(args) }.value

/**
 * Runs a statement that returns no rows, binding args the way queryList does.
 */
internal fun SqlDriver.update(sql: String, vararg args: Any) {
    execute(null, sql, args.size) { bindAll(args) }
}

/**
 * Binds by zero-based index in argument order. An Int widens to Long, and any other type, such as
 * an enum, is bound as its toString text.
 */
private fun app.cash.sqldelight.db.SqlPreparedStatement.bindAll(args: Array<out Any>) =
    args.forEachIndexed { index, arg ->
        when (arg) {
            is Long -> bindLong(index, arg)
            is Int -> bindLong(index, arg.toLong())
            is Boolean -> bindBoolean(index, arg)
            else -> bindString(index, arg.toString())
        }
    }

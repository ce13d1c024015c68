/*
 * Wraps the competitions database, which holds no table, and declares no queries.
 */
package com.bravilin.core.data.database

class CompetitionsLocalSource(private val database: CompetitionsDatabase)

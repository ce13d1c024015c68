package com.bravilin.core.data.database

/** The file names of the core's databases. */
object DatabaseNames {
    const val TEAMS_DB_DRIVER_NAME = "teams.db"
    const val STATS_DB_DRIVER_NAME = "stats.db"
    const val GAMES_DB_DRIVER_NAME = "games.db"
    const val GAME_DETAILS_DB_DRIVER_NAME = "game_details.db"
    const val COMPETITIONS_DB_DRIVER_NAME = "competitions.db"
}

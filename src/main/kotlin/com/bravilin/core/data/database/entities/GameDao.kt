package com.bravilin.core.data.database.entities

/** A stored game: its id and the game's JSON. */
data class GameDao(val gameId: String, val gameData: String)

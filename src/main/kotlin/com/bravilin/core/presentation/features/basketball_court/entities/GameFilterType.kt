package com.bravilin.core.presentation.features.basketball_court.entities

/** The kind of game a game was tracked as; filtering by null takes every game. */
enum class GameFilterType {
    LEAGUE,
    FRIENDLY,
    TOURNAMENT,
}

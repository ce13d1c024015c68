package com.bravilin.core.presentation.features.game_period_filter

/**
 * The part of a game that stats are shown for: the whole game or one period. Every overtime is
 * the one period after the last regular quarter.
 */
sealed class GamePeriodFilter {
    object All : GamePeriodFilter()
    data class Period(val period: Int) : GamePeriodFilter()
}

package com.bravilin.core.presentation.features.games.entities

import com.bravilin.core.presentation.features.basketball_court.entities.GameFilterType
import kotlinx.serialization.Serializable

/**
 * How a game is played and where its clock stands. [timeRemaining] is the ms left in
 * [currentQuarter]; the clock counts down.
 */
@Serializable
data class GameStateConfig(
    val maxMinutes: Int = 10,
    val maxQuarters: Int = 4,
    val currentQuarter: Int = 1,
    val timeRemaining: Long = 0L,
    val homeTeamPrimaryColor: Boolean = true,
    val awayTeamPrimaryColor: Boolean = true,
    val myTeamPlaysAtHome: Boolean = true,
    val gameMode: GameModeType = GameModeType.FIVE_ON_FIVE,
    val gameType: GameFilterType? = null,
) {
    fun isHomeTeamUsingPrimaryColor(): Boolean = homeTeamPrimaryColor
    fun isAwayTeamUsingPrimaryColor(): Boolean = awayTeamPrimaryColor
    fun isMyTeamPlayingAtHome(): Boolean = myTeamPlaysAtHome
}

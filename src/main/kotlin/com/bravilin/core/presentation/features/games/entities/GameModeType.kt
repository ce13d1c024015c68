package com.bravilin.core.presentation.features.games.entities

/**
 * The game's mode, which decides what a basket is worth: in 3x3 a basket inside the arc is worth
 * 1 and one beyond it 2.
 */
enum class GameModeType(val fieldGoalPoints: Int, val threePointerPoints: Int) {
    FIVE_ON_FIVE(2, 3),
    THREE_ON_THREE(1, 2),
}

/** A game without a config is played five on five. */
fun getGameModeType(gameStateConfig: GameStateConfig?): GameModeType =
    gameStateConfig?.gameMode ?: GameModeType.FIVE_ON_FIVE

package com.bravilin.core

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove

/** Builds one tracked action; on-court lists are home ids then away ids, comma-joined. */
fun act(
    id: Long,
    move: PlayerMove,
    player: String,
    quarter: Int = 1,
    ms: Long = 0L,
    home: String = "",
    away: String = "",
) = PlayerAction(id, move, null, quarter, player, ms, home, away)

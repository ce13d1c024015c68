package com.bravilin.core.presentation.features.basketball_court.entities

import com.bravilin.core.presentation.features.basketball_court.entities.shot_picker.ShotZone

/** A shot placed on the court: the zone it was taken from and the move that tracked it. */
data class ShotPoint(val shotZone: ShotZone, val shotMove: PlayerMove) {
    fun hasScoredShoot(): Boolean =
        shotMove == PlayerMove.FIELD_GOAL_MADE || shotMove == PlayerMove.THREE_POINTS_MADE
}

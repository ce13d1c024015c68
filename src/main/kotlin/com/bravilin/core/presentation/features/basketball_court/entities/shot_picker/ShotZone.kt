/*
 * Defines the ShotZone values that ShotPoint refers to and a set of the three-point ones.
 */
package com.bravilin.core.presentation.features.basketball_court.entities.shot_picker

/** The zones of the Shot Picker court. */
enum class ShotZone {
    PAINT,
    LEFT_MID_RANGE,
    CENTER_MID_RANGE,
    RIGHT_MID_RANGE,
    LEFT_CORNER_THREE,
    LEFT_WING_THREE,
    CENTER_THREE,
    RIGHT_WING_THREE,
    RIGHT_CORNER_THREE,
    UNKNOWN_ZONE,
}

object ShotZones {
    /**
     * Five of the ten zones; PAINT, the three mid-range zones and UNKNOWN_ZONE stay out.
     */
    val THREE_POINTER_ZONES = setOf(
        ShotZone.LEFT_CORNER_THREE,
        ShotZone.LEFT_WING_THREE,
        ShotZone.CENTER_THREE,
        ShotZone.RIGHT_WING_THREE,
        ShotZone.RIGHT_CORNER_THREE,
    )
}

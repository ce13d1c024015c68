package com.bravilin.core.presentation.features.basketball_court.entities.shot_picker

/**
 * Heat tiers of the Shot Picker zones, from coldest to hottest, each with
 * its ARGB colour. Which tier a zone gets is decided by [ShotZoneHeatScale].
 */
enum class ShotZoneHeat(val argb: Long) {
    /**
     * Values are 0xAARRGGBB, and every tier is fully opaque.
     */
    COLD(0xFFDBECE3),
    COOL(0xFFA6CFB8),
    AVERAGE(0xFF4E9F74),
    WARM(0xFF197048),
    HOT(0xFF004420),
}

package com.bravilin.core.presentation.features.basketball_court.entities.shot_picker

import com.bravilin.core.presentation.features.basketball_court.entities.ShotPoint

/**
 * Colouring rules for Shot Picker zones, based on points per shot.
 */
object ShotZoneHeatScale {

    /**
     * Minimum attempts in a zone before it gets a heat; zones with fewer
     * attempts are left out of [heatByZone].
     */
    const val MIN_ATTEMPTS = 3

    /**
     * Background and stripe colours for zones without enough attempts.
     */
    const val NOT_ENOUGH_BACKGROUND_ARGB = 0xFFE6E6E6
    const val NOT_ENOUGH_STRIPE_ARGB = 0xFFCFCFCF

    // Points-per-shot thresholds per tier (ascending). Below every threshold
    // the zone is COLD.
    private val STEPS: List<Pair<Double, ShotZoneHeat>> = listOf(
        0.6 to ShotZoneHeat.COOL,
        0.8 to ShotZoneHeat.AVERAGE,
        1.0 to ShotZoneHeat.WARM,
        1.2 to ShotZoneHeat.HOT,
    )

    /**
     * The last threshold reached wins, so STEPS must stay ascending. For example, 1.2 gives HOT,
     * 1.0 gives WARM, and 0.59 gives COLD.
     */
    fun heatOf(pointsPerShot: Double): ShotZoneHeat =
        STEPS.lastOrNull { (threshold, _) -> pointsPerShot >= threshold }?.second ?: ShotZoneHeat.COLD

    /** 3PT scores worth 3 points, any other made shot worth 2. */
    fun heatByZone(shots: List<ShotPoint>): Map<ShotZone, ShotZoneHeat> =
        shots.filter { it.shotZone != ShotZone.UNKNOWN_ZONE }
            .groupBy { it.shotZone }
            .filterValues { zoneShots -> zoneShots.size >= MIN_ATTEMPTS }
            .mapValues { (zone, zoneShots) ->
                val pointsValue = if (zone in ShotZones.THREE_POINTER_ZONES) 3 else 2
                // For example, 5 attempts in a three-point zone with 2 made gives 6 points, so 6 /
                // 5 = 1.2, which is HOT.
                val points = zoneShots.count { it.hasScoredShoot() } * pointsValue
                // The size is at least MIN_ATTEMPTS, so this never divides by zero.
                heatOf(points.toDouble() / zoneShots.size)
            }
}

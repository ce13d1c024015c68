/*
 * Tallies, per missed shot type, the misses that were rebounded and those the shooting team kept;
 * instances merge with += and percentages come from the two counts.
 */
package com.bravilin.core.domain.processors

/**
 * Per missed shot type, how many misses were rebounded and how many of those the shooting team kept.
 */
class ReboundsAfterMiss {

    private val rebounded = IntArray(MissedShotType.entries.size)
    private val kept = IntArray(MissedShotType.entries.size)

    fun add(miss: MissRebound) {
        // A miss with no rebound leaves both counts untouched.
        val offensive = miss.offensive ?: return
        rebounded[miss.shotType.ordinal]++
        if (offensive) {
            kept[miss.shotType.ordinal]++
        }
    }

    operator fun plusAssign(other: ReboundsAfterMiss) {
        for (index in rebounded.indices) {
            rebounded[index] += other.rebounded[index]
            kept[index] += other.kept[index]
        }
    }

    fun count(type: MissedShotType): Int = rebounded[type.ordinal]

    fun keptPctg(type: MissedShotType): Float =
        if (count(type) == 0) 0f else kept[type.ordinal] * 100f / count(type)

    /**
     * With 3 kept of 4 rebounded, kept is 75 and lost is 25; with none rebounded, both are 0.
     */
    fun lostPctg(type: MissedShotType): Float =
        if (count(type) == 0) 0f else 100f - keptPctg(type)
}

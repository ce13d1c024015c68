package com.bravilin.core.domain.processors

/**
 * A passing-stats row. [twoPointers] / [threePointers] are the assists that
 * led to a 2- / 3-point basket.
 */
data class AssistReceiver(
    val name: String,
    val assists: Int,
    val pctg: Float,
    val twoPointers: Int = 0,
    val threePointers: Int = 0,
) {
    /**
     * The name trimmed to its jersey number ("Player #23" → "#23"). Names
     * joined by "→" are shortened on each side; parts without a number are
     * kept as they are.
     */
    val shortName: String
        get() = name.split(" → ")
            .joinToString(" → ") { part -> SHIRT_NUMBER.find(part)?.value ?: part }
}

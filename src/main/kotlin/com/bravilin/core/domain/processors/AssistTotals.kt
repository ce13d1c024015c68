/*
 * Holds assist counters that subclasses fill through countAssist and the protected fields; each
 * getter recomputes its stat on read and returns 0 when its divisor is zero.
 */
package com.bravilin.core.domain.processors

abstract class AssistTotals {

    protected var assistsTo2 = 0
    protected var assistsTo3 = 0
    protected var madeFieldGoals = 0
    protected var assistedFieldGoals = 0

    /**
     * Any value other than 3 counts as a 2-point assist.
     */
    protected fun countAssist(points: Int) {
        if (points == 3) assistsTo3++ else assistsTo2++
    }

    val pairedAssists: Int get() = assistsTo2 + assistsTo3

    /**
     * For example, 4 two-point and 1 three-point assists give 4*2 + 1*3 = 11.
     */
    val pointsCreated: Int get() = assistsTo2 * 2 + assistsTo3 * 3

    fun pointsCreatedPerGame(games: Int): Float =
        if (games == 0) 0f else pointsCreated.toFloat() / games

    val pointsPerAssist: Float
        get() = if (pairedAssists == 0) 0f else pointsCreated.toFloat() / pairedAssists

    val threePointAssistsPctg: Float
        get() = if (pairedAssists == 0) 0f else assistsTo3 * 100f / pairedAssists

    val madeFieldGoalsCount: Int get() = madeFieldGoals

    /**
     * Subclasses set both fields directly, and nothing here caps the result at 100.
     */
    val assistedFieldGoalsPctg: Float
        get() = if (madeFieldGoals == 0) 0f else assistedFieldGoals * 100f / madeFieldGoals
}

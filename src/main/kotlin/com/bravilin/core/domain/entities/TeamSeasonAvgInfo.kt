package com.bravilin.core.domain.entities

import com.bravilin.core.domain.processors.AssistReceiver
import com.bravilin.core.domain.processors.ReboundsAfterMiss

/**
 * Team season average stats.
 */
data class TeamSeasonAvgInfo (
    val points : Float,
    val assists : Float,
    val rebounds : Float,
    val offensiveRebounds : Float,
    val defensiveRebounds : Float,
    val freeThrowsMade : Float,
    val freeThrowsAttempted : Float,
    val freeThrowsPctg : Float,
    val twoPointersMade : Float,
    val twoPointersAttempted : Float,
    val twoPointersPctg : Float,
    val threePointersMade : Float,
    val threePointersAttempted : Float,
    val threePointersPctg : Float,
    val fieldGoalsMade : Float,
    val fieldGoalsAttempted : Float,
    val fieldGoalsPctg : Float,
    val turnovers : Float,
    val steals : Float,
    val deflections : Float = 0f,

    val blocks : Float,
    val shotsRejected : Float,
    val personalFouls : Float,
    val receivedFouls : Float,
    val accuratePossessions : Float,
    val accurateOpponentPossessions : Float,
    val netRating : Float,
    val offensiveRating : Float,
    val defensiveRating : Float,
    val pointsPerShot : Float,
    val pointsPerPossession : Float,
    val pointsPerHundredPossessions : Float,
    val pointsPerFreeThrows : Float,
    val pointsPerTwoPointers : Float,
    val pointsPerThreePointers : Float,
    val accuratePace: Float,
    val effectiveFieldGoalPctg: Float,
    val freeThrowsAttemptRate: Float,
    val threePointAttemptRate: Float,
    val trueShootingAttempts : Float,
    val trueShootingPctg: Float,
    val offensiveReboundPctg: Float,
    val defensiveReboundPctg: Float,
    val totalReboundPctg: Float,
    val turnoverRatio: Float,
    val assistRatio : Float,
    val blockPercentage : Float,
    val stealRatio : Float,
    val stealTurnoverRatio: Float,
    val assistTurnoverRatio: Float,

    val reboundsAfterOwnMiss: ReboundsAfterMiss = ReboundsAfterMiss(),
    val reboundsAfterOpponentMiss: ReboundsAfterMiss = ReboundsAfterMiss(),
    val pairedAssists: Int = 0,
    val assistPointsCreatedPerGame: Float = 0f,
    val pointsPerAssist: Float = 0f,
    val threePointAssistsPctg: Float = 0f,
    val assistedFieldGoalsPctg: Float = 0f,
    val madeFieldGoals: Int = 0,

    // Assister/receiver pairs from assisted points.
    val assistDuos: List<AssistReceiver> = emptyList(),
)

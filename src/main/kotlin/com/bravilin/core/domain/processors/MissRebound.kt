package com.bravilin.core.domain.processors

// TYPE TO FIGURE OUT IF THE MISSED SHOOTS ARE FOLLOWED BY A REBOUND OR NOT.
data class MissRebound(
    val shotType: MissedShotType,
    val isTeamShot: Boolean,
    val shooterId: String,
    val offensive: Boolean?
)

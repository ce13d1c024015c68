package com.bravilin.core.domain.processors

// TYPE FOR INTERNAL USE, TO FIGURE OUT IF THE MISSED SHOOTS ARE FOLLOWED BY A REBOUND OR NOT.
internal data class MissRebound(
    val shotType: MissedShotType,
    val isTeamShot: Boolean,
    val shooterId: String,
    val offensive: Boolean?
)

package com.bravilin.core.domain.processors

// Type to figure out if the missed shots are followed by a rebound or not.
data class MissRebound(
    val shotType: MissedShotType,
    val isTeamShot: Boolean,
    val shooterId: String,
    val offensive: Boolean?
)

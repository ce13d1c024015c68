package com.bravilin.core.presentation.features.tracking_court

import com.bravilin.core.domain.entities.ActionTrackedInfo
import com.bravilin.core.domain.entities.TeamActionTrackedInfo
import com.bravilin.core.domain.entities.TeamBenchActionTrackedInfo
import com.bravilin.core.domain.redux.UIState

/**
 * Sealed, so every exhaustive `when` over these states must handle any new subclass.
 */
public sealed class TrackCourtActionState : UIState {
    public object Idle : TrackCourtActionState()
    public data class PossessionArrowUpdated(val homeTeamHasArrow: Boolean) : TrackCourtActionState()
    public object PlayerFouledOutAction : TrackCourtActionState()
    /**
     * Data classes compare by value, so two states with equal payloads are equal.
     */
    public data class HomeTeamActionTracked(val actionTracked: ActionTrackedInfo) : TrackCourtActionState()
    public data class AwayTeamActionTracked(val actionTracked: ActionTrackedInfo) : TrackCourtActionState()
    /**
     * Team-only variants carry TeamActionTrackedInfo rather than ActionTrackedInfo.
     */
    public data class HomeOnlyTeamActionTracked(val actionTracked: TeamActionTrackedInfo) : TrackCourtActionState()
    public data class AwayOnlyTeamActionTracked(val actionTracked: TeamActionTrackedInfo) : TrackCourtActionState()
    /**
     * Only the action id is carried.
     */
    public data class PlayerSubstitutionTracked(val actionId: Long) : TrackCourtActionState()
    public data class TeamActionTracked(val benchTrackedInfo: TeamBenchActionTrackedInfo) : TrackCourtActionState()
}

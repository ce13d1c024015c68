/*
 * Defines the closed set of UI states for court action tracking; because the class is sealed, a
 * `when` over it can cover every variant without an else branch.
 */
package com.bravilin.core.presentation.features.tracking_court

import com.bravilin.core.domain.entities.ActionTrackedInfo
import com.bravilin.core.domain.entities.TeamActionTrackedInfo
import com.bravilin.core.domain.entities.TeamBenchActionTrackedInfo
import com.bravilin.core.domain.redux.UIState

sealed class TrackCourtActionState : UIState {
    /**
     * Data-free states are singleton objects, so every reference to one is the same instance.
     */
    object Idle : TrackCourtActionState()
    data class PossessionArrowUpdated(val homeTeamHasArrow: Boolean) : TrackCourtActionState()
    object PlayerFouledOutAction : TrackCourtActionState()
    /**
     * Side is encoded in the variant name rather than a flag; player-level actions carry
     * ActionTrackedInfo, while team-only variants carry TeamActionTrackedInfo.
     */
    data class HomeTeamActionTracked(val actionTracked: ActionTrackedInfo) : TrackCourtActionState()
    data class AwayTeamActionTracked(val actionTracked: ActionTrackedInfo) : TrackCourtActionState()
    data class HomeOnlyTeamActionTracked(val actionTracked: TeamActionTrackedInfo) : TrackCourtActionState()
    data class AwayOnlyTeamActionTracked(val actionTracked: TeamActionTrackedInfo) : TrackCourtActionState()
    /**
     * Carries only the substitution's action id, not the players involved.
     */
    data class PlayerSubstitutionTracked(val actionId: Long) : TrackCourtActionState()
    data class TeamActionTracked(val benchTrackedInfo: TeamBenchActionTrackedInfo) : TrackCourtActionState()
}

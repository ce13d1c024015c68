package com.bravilin.core.domain.entities

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction

/** An action of a team's bench that the tracking court has stored. */
data class TeamBenchActionTrackedInfo(val action: PlayerAction)

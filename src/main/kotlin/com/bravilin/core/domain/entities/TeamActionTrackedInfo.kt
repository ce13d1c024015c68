package com.bravilin.core.domain.entities

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction

/** A team-only action that the tracking court has stored. */
data class TeamActionTrackedInfo(val action: PlayerAction)

package com.bravilin.core.domain.entities

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction

/** A player's action that the tracking court has stored. */
data class ActionTrackedInfo(val action: PlayerAction)

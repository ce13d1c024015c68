package com.bravilin.core.presentation.features.games.entities

import kotlinx.serialization.Serializable

/** The ids of the players on court when [quarter] began. */
@Serializable
data class StartersPerQuarter(val quarter: Int, val starterIds: List<String>)

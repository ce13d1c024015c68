package com.bravilin.core.presentation.features.games.entities

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.TolerantPlayerActionsSerializer
import kotlinx.serialization.Serializable

/**
 * One side of a tracked game: its name, score, colours, every tracked action and the starters of
 * each quarter.
 */
@Serializable
data class TeamStats(
    val teamName: String,
    val teamPoints: Int = 0,
    val primaryColor: String? = null,
    val secondaryColor: String? = null,
    @Serializable(with = TolerantPlayerActionsSerializer::class)
    val teamActions: List<PlayerAction> = emptyList(),
    val startersPerQuarter: List<StartersPerQuarter> = emptyList(),
) {
    fun getTeamColour(usePrimary: Boolean): String? = if (usePrimary) primaryColor else secondaryColor
}

package com.bravilin.core.domain.processors

import com.bravilin.core.domain.entities.PlayerDomainInfo
import com.bravilin.core.domain.entities.TeamTotals

/**
 * Counters start at zero; mutating one changes equals and hashCode, so don't mutate an instance
 * while it is a map or set key.
 */
data class CompositionOnOffStats(
    val playersComposition: List<PlayerDomainInfo> = emptyList(),
    var minutesOn: Long = 0,
    var minutesOff: Long = 0,
    val teamStatsWhileCompositionOn: TeamTotals = TeamTotals(),
    val teamStatsWhileCompositionOff: TeamTotals = TeamTotals(),
    val opponentStatsWhileCompositionOn: TeamTotals = TeamTotals(),
    val opponentStatsWhileCompositionOff: TeamTotals = TeamTotals(),
    var gamesPlayed: Int = 0,
    var teamOnPossessions: Int = 0,
    var teamOffPossessions: Int = 0,
    var oppOnPossessions: Int = 0,
    var oppOffPossessions: Int = 0
)

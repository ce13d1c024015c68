package com.bravilin.core.domain.processors

import com.bravilin.core.domain.entities.PlayerDomainInfo
import com.bravilin.core.domain.entities.TeamTotals

/**
 * COUNTERS START AT ZERO; MUTATING ONE CHANGES EQUALS AND HASHCODE, SO DON'T MUTATE AN INSTANCE
 * WHILE IT IS A MAP OR SET KEY.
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

/*
 * Declares a final class with no supertype that holds four domain interactors, for team players,
 * all players, a team and player box-score info, as private read-only properties.
 */
package com.bravilin.core.presentation.features.player_global_stats

import com.bravilin.core.domain.interactors.GetAllPlayersInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor

/**
 * PlayersGlobalStatsViewModel and RosterViewModel both take this class as their only dependency.
 */
class GetPlayersGlobalStatsInteractor(
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val getAllPlayersInteractor: GetAllPlayersInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getPlayerBoxScoreInfoInteractor: GetPlayerBoxScoreInfoInteractor,
)

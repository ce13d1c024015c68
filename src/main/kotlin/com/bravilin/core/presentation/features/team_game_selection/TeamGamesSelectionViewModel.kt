/*
 * Declares a final StatelessViewModel holding six private read-only collaborators: interactors for
 * a player, a team, all team logo paths, player stats and team games, plus a GamesInfoCache.
 */
package com.bravilin.core.presentation.features.team_game_selection

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * GamesInfoCache is its one dependency typed from the data package rather than from the domain
 * layer.
 */
class TeamGamesSelectionViewModel(
    private val getPlayerInteractor: GetPlayerInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getAllTeamLogoPathsInteractor: GetAllTeamLogoPathsInteractor,
    private val getPlayerStatsInteractor: GetPlayerStatsInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

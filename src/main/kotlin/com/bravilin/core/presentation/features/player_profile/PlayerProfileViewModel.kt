/*
 * Declares a final StatelessViewModel that takes an AuthenticationRepository and six domain
 * interactors, covering a player, team info, game types, the team's last game type, team result
 * averages and team games, and keeps them as private read-only properties.
 */
package com.bravilin.core.presentation.features.player_profile

import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Property names differ from their types; for example, playerTeamAverages holds a
 * GetTeamResultsAverageInteractor and teamInfo holds a GetTeamInfoInteractor.
 */
class PlayerProfileViewModel(
    private val authRepo: AuthenticationRepository,
    private val getPlayer: GetPlayerInteractor,
    private val teamInfo: GetTeamInfoInteractor,
    private val gameTypes: GetGameTypesInteractor,
    private val teamLastGameType: GetTeamLastGameTypeInteractor,
    private val playerTeamAverages: GetTeamResultsAverageInteractor,
    private val fetchTeamGames: FetchTeamGamesInteractor,
) : StatelessViewModel()

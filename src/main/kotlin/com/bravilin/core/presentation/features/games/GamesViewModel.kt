/*
 * A StatelessViewModel for the games list that takes all its collaborators through the constructor
 * and adds no members of its own. It holds FetchGames and GetGamesCount interactors and GetGame,
 * UpdateGame and DeleteGame interactors. It also holds a GetTeam interactor and the
 * GetAllTeamLogoPaths, GetAllPremiumTeamNames and GetFollowedAdminTeamNames interactors, together
 * with the AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.games

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.FetchGamesInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetFollowedAdminTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetGamesCountInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.UpdateGameInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * The GamesInfoCache held here is the same data-layer type that the dashboard, desktop dashboard,
 * game report and game stats view models take.
 */
class GamesViewModel(
    private val getTeamInteractor: GetTeamInteractor,
    private val fetchGamesInteractor: FetchGamesInteractor,
    private val getGamesCountInteractor: GetGamesCountInteractor,
    private val getAllTeamLogoPathsInteractor: GetAllTeamLogoPathsInteractor,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val getFollowedAdminTeamNamesInteractor: GetFollowedAdminTeamNamesInteractor,
    private val deleteGameInteractor: DeleteGameInteractor,
    private val getGameInteractor: GetGameInteractor,
    private val updateGameInteractor: UpdateGameInteractor,
    private val authPrefsRepository: AuthPrefsRepository,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

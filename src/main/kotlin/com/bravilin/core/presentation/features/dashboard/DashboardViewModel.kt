/*
 * A StatelessViewModel for the dashboard that takes all its collaborators through the constructor
 * as private vals and adds no members of its own. Most are team and game interactors: FetchTeams,
 * FetchAllGameIds, FetchTeamGames and FetchLiveGames; GetTeamIdByName, GetTeam, GetTeamPlayers,
 * GetTeamStats, GetLastGame and GetTeamLastGameType; GetGame; and GetAllMvps, GetAllTeamLogoPaths,
 * GetAllPremiumTeamNames and GetAllNonFinishedGamesIds.
 */
package com.bravilin.core.presentation.features.dashboard

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchAllGameIdsInteractor
import com.bravilin.core.domain.interactors.FetchLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.GetAllMvpsInteractor
import com.bravilin.core.domain.interactors.GetAllNonFinishedGamesIdsInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetLastGameInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsInteractor
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Besides the interactors it holds the AuthPrefsRepository, a GameDetailsRepository and the
 * GamesInfoCache from the data layer. The desktop dashboard view model takes most of the same
 * types but has no GetGameInteractor, GetAllMvpsInteractor or GetAllNonFinishedGamesIdsInteractor,
 * so logic that needs those has no desktop counterpart to reuse them through.
 */
class DashboardViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val fetchTeamsInteractor: FetchTeamsInteractor,
    private val fetchAllGameIdsInteractor: FetchAllGameIdsInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val getTeamIdByNameInteractor: GetTeamIdByNameInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val getTeamStatsInteractor: GetTeamStatsInteractor,
    private val getGameInteractor: GetGameInteractor,
    private val getLastGameInteractor: GetLastGameInteractor,
    private val getAllMvpsInteractor: GetAllMvpsInteractor,
    private val getAllTeamLogoPathsInteractor: GetAllTeamLogoPathsInteractor,
    private val gameDetailsRepository: GameDetailsRepository,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val fetchLiveGamesInteractor: FetchLiveGamesInteractor,
    private val getTeamLastGameTypeInteractor: GetTeamLastGameTypeInteractor,
    private val getAllNonFinishedGamesIdsInteractor: GetAllNonFinishedGamesIdsInteractor,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

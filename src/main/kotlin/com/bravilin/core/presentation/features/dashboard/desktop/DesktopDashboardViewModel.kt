/*
 * A StatelessViewModel for the desktop dashboard that takes its collaborators through the
 * constructor and adds no members of its own. It shares with the dashboard view model the team and
 * game interactors FetchTeams, FetchAllGameIds, FetchTeamGames, FetchLiveGames, GetTeamIdByName,
 * GetTeam, GetTeamPlayers, GetTeamStats, GetLastGame, GetTeamLastGameType, GetAllTeamLogoPaths and
 * GetAllPremiumTeamNames. On top of those it holds a FetchGamesInteractor and a
 * GetPlayersGlobalStatsInteractor, the latter imported from the player_global_stats presentation
 * package rather than the domain interactors package.
 */
package com.bravilin.core.presentation.features.dashboard.desktop

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllGameIdsInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.FetchGamesInteractor
import com.bravilin.core.domain.interactors.FetchLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetLastGameInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreUserLatestInfoInteractor
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * It also holds FetchFollowedTeamsInfo and StoreFollowedTeamsInfo, FetchUserLatestInfo and
 * StoreUserLatestInfo, and FetchAllFollowedTeams interactors, the same five that FetcherViewModel
 * takes. Like the dashboard view model it keeps the AuthPrefsRepository, GameDetailsRepository and
 * GamesInfoCache, while GetGameInteractor, GetAllMvpsInteractor and
 * GetAllNonFinishedGamesIdsInteractor are absent here.
 */
class DesktopDashboardViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val fetchGamesInteractor: FetchGamesInteractor,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val fetchTeamsInteractor: FetchTeamsInteractor,
    private val fetchAllGameIdsInteractor: FetchAllGameIdsInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val getTeamIdByNameInteractor: GetTeamIdByNameInteractor,
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val getTeamStatsInteractor: GetTeamStatsInteractor,
    private val getLastGameInteractor: GetLastGameInteractor,
    private val getAllTeamLogoPathsInteractor: GetAllTeamLogoPathsInteractor,
    private val gameDetailsRepository: GameDetailsRepository,
    private val fetchLiveGamesInteractor: FetchLiveGamesInteractor,
    private val getTeamLastGameTypeInteractor: GetTeamLastGameTypeInteractor,
    private val getPlayersGlobalStatsInteractor: GetPlayersGlobalStatsInteractor,
    private val fetchFollowedTeamsInfoInteractor: FetchFollowedTeamsInfoInteractor,
    private val fetchAllFollowedTeamsInteractor: FetchAllFollowedTeamsInteractor,
    private val storeFollowedTeamsInfoInteractor: StoreFollowedTeamsInfoInteractor,
    private val fetchUserLatestInfoInteractor: FetchUserLatestInfoInteractor,
    private val storeUserLatestInfoInteractor: StoreUserLatestInfoInteractor,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

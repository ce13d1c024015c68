package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.BackupGamesInteractor
import com.bravilin.core.domain.interactors.BackupPlayersInteractor
import com.bravilin.core.domain.interactors.BackupPostGamePlaysInteractor
import com.bravilin.core.domain.interactors.BackupPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.BackupTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.DeleteTeamInteractor
import com.bravilin.core.domain.interactors.FetchGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchTeamsToSelectForGameInteractor
import com.bravilin.core.domain.interactors.GetAllPlayerPicsToUpload
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogosToUpload
import com.bravilin.core.domain.interactors.GetFollowedAdminTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetGamesCountInteractor
import com.bravilin.core.domain.interactors.GetTeamCountInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.UnfollowTeamInteractor
import com.bravilin.core.domain.interactors.UpdateGameInteractor
import com.bravilin.core.domain.interactors.UploadPlayerPictureInteractor
import com.bravilin.core.domain.interactors.UploadTeamLogoInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.backup.BackUpViewModel
import com.bravilin.core.presentation.features.call_up_players.SelectCalledPlayersViewModel
import com.bravilin.core.presentation.features.games.GamesViewModel
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import com.bravilin.core.presentation.features.player_global_stats.PlayersGlobalStatsViewModel
import com.bravilin.core.presentation.features.team_global_stats.TeamsGlobalStatsViewModel
import com.bravilin.core.presentation.features.teams.TeamsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Single definitions that build the game, team, statistics, backup and call-up
// view models from the interactors and repositories resolved in the Koin scope.
private fun gamesViewModel(scope: Scope, parametersHolder: ParametersHolder): GamesViewModel =
    GamesViewModel(
        getTeamInteractor = scope.get<GetTeamInteractor>(),
        fetchGamesInteractor = scope.get<FetchGamesInteractor>(),
        getGamesCountInteractor = scope.get<GetGamesCountInteractor>(),
        getAllTeamLogoPathsInteractor = scope.get<GetAllTeamLogoPathsInteractor>(),
        getAllPremiumTeamNamesInteractor = scope.get<GetAllPremiumTeamNamesInteractor>(),
        getFollowedAdminTeamNamesInteractor = scope.get<GetFollowedAdminTeamNamesInteractor>(),
        deleteGameInteractor = scope.get<DeleteGameInteractor>(),
        getGameInteractor = scope.get<GetGameInteractor>(),
        updateGameInteractor = scope.get<UpdateGameInteractor>(),
        authPrefsRepository = scope.get<AuthPrefsRepository>(),
        gamesInfoCache = scope.get<GamesInfoCache>(),
    )

/**
 * Named arguments let the order here differ from the constructor's. Each dependency is looked up
 * by its type alone, so two parameters of the same type would both come from the same definition.
 */
private fun teamsViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamsViewModel =
    TeamsViewModel(
        fetchTeamsInteractor = scope.get<FetchTeamsInteractor>(),
        fetchTeamsToSelectForGameInteractor = scope.get<FetchTeamsToSelectForGameInteractor>(),
        getTeamCountInteractor = scope.get<GetTeamCountInteractor>(),
        getFollowedTeamsInteractor = scope.get<GetFollowedTeamsInteractor>(),
        getFollowedCategoryNamesInteractor = scope.get<GetFollowedCategoryNamesInteractor>(),
        deleteTeamInteractor = scope.get<DeleteTeamInteractor>(),
        unfollowTeamInteractor = scope.get<UnfollowTeamInteractor>(),
        authPrefsRepository = scope.get<AuthPrefsRepository>(),
    )

/**
 * The statistics interactor comes from the feature package rather than the domain interactors, but
 * it still needs a definition in a module loaded into this scope.
 */
private fun playersGlobalStatsViewModel(scope: Scope, parametersHolder: ParametersHolder): PlayersGlobalStatsViewModel =
    PlayersGlobalStatsViewModel(
        getPlayersGlobalStatsInteractor = scope.get<GetPlayersGlobalStatsInteractor>(),
    )

/**
 * GamesInfoCache is also resolved for the games view model, so whether both screens share one
 * cache or get separate ones depends on how that type is declared, not on this function.
 */
private fun teamsGlobalStatsViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamsGlobalStatsViewModel =
    TeamsGlobalStatsViewModel(
        fetchTeamsInteractor = scope.get<FetchTeamsInteractor>(),
        fetchTeamGamesInteractor = scope.get<FetchTeamGamesInteractor>(),
        getFollowedCategoryNamesInteractor = scope.get<GetFollowedCategoryNamesInteractor>(),
        gamesInfoCache = scope.get<GamesInfoCache>(),
    )

/**
 * Builds the backup view model from ten dependencies, each looked up by type when the view model
 * is created. If any of them has no definition in the scope, Koin throws at that moment rather
 * than when the module is loaded, so a new constructor parameter here needs a matching definition
 * elsewhere in the graph.
 */
private fun backUpViewModel(scope: Scope, parametersHolder: ParametersHolder): BackUpViewModel =
    BackUpViewModel(
        backupTeamsInteractor = scope.get<BackupTeamsInteractor>(),
        backupPlayersInteractor = scope.get<BackupPlayersInteractor>(),
        backupGamesInteractor = scope.get<BackupGamesInteractor>(),
        backupPostGamePlaysInteractor = scope.get<BackupPostGamePlaysInteractor>(),
        backupPostGameShotTypeActionsInteractor = scope.get<BackupPostGameShotTypeActionsInteractor>(),
        authPrefsRepository = scope.get<AuthPrefsRepository>(),
        uploadPlayerPictureInteractor = scope.get<UploadPlayerPictureInteractor>(),
        getAllPlayersPicsToUploadInteractor = scope.get<GetAllPlayerPicsToUpload>(),
        uploadTeamLogoInteractor = scope.get<UploadTeamLogoInteractor>(),
        getAllTeamLogosToUploadInteractor = scope.get<GetAllTeamLogosToUpload>(),
    )

/**
 * Resolves the team and its players; GetTeamInteractor comes from the same definition the games
 * view model uses.
 */
private fun selectCalledPlayersViewModel(scope: Scope, parametersHolder: ParametersHolder): SelectCalledPlayersViewModel =
    SelectCalledPlayersViewModel(
        getTeamInteractor = scope.get<GetTeamInteractor>(),
        getTeamPlayersInteractor = scope.get<GetTeamPlayersInteractor>(),
    )

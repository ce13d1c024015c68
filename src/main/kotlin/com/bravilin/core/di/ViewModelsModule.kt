/*
 * Registers the core screen view models in one Koin module as single definitions, each building
 * its view model from interactors, repositories, preference stores and caches resolved from the
 * scope that runs it. The definitions take several forms: lambdas with named arguments and
 * inferred get() calls, positional get(SomeClass::class) calls, and private factory functions.
 * Some factories take the Scope and ParametersHolder as arguments; others are Scope extensions
 * that receive only the ParametersHolder. None of the definitions sets createdAtStart, so no view
 * model is built when the module loads; each is created the first time its type is requested and
 * then reused. Many view models ask for the same collaborator types, such as AuthPrefsRepository
 * and GamesInfoCache, so how those types are registered decides whether the screens share one
 * object.
 */
package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import com.bravilin.core.domain.interactors.BackupGamesInteractor
import com.bravilin.core.domain.interactors.BackupPlayersInteractor
import com.bravilin.core.domain.interactors.BackupPostGamePlaysInteractor
import com.bravilin.core.domain.interactors.BackupPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.BackupTeamsInteractor
import com.bravilin.core.domain.interactors.ChangePlayerActionInteractor
import com.bravilin.core.domain.interactors.DeleteAllCompetitionsInfoInteractor
import com.bravilin.core.domain.interactors.DeleteAllGamesInteractor
import com.bravilin.core.domain.interactors.DeleteAllTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.DeletePlayerStatsFromGameInteractor
import com.bravilin.core.domain.interactors.DeleteTeamInteractor
import com.bravilin.core.domain.interactors.DeleteUserInteractor
import com.bravilin.core.domain.interactors.DesktopSignInInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameActionsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchCategoryLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchCompleteUserInfoInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategories
import com.bravilin.core.domain.interactors.FetchFollowedCategoryRolesInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.FetchGamesInteractor
import com.bravilin.core.domain.interactors.FetchMyFollowedTeamRolesInteractor
import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchTeamsToSelectForGameInteractor
import com.bravilin.core.domain.interactors.FetchUserGamesInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.GetAllPlayerPicsToUpload
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogosToUpload
import com.bravilin.core.domain.interactors.GetFollowedAdminTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetGamesCountInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerCompositionsStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetSortedTeamStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamCountInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamIndividualSeasonHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamOnOffStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPerGameAvgStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSpecificSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSummaryHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsPerMinuteInteractor
import com.bravilin.core.domain.interactors.LogPhaseGameInteractor
import com.bravilin.core.domain.interactors.LoginInteractor
import com.bravilin.core.domain.interactors.RegisterInteractor
import com.bravilin.core.domain.interactors.ResumeGameInteractor
import com.bravilin.core.domain.interactors.SaveLinkMobileIdentifierInteractor
import com.bravilin.core.domain.interactors.SetUserStatusInteractor
import com.bravilin.core.domain.interactors.SetUserTypeInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreGamesInteractor
import com.bravilin.core.domain.interactors.StoreNewGameInteractor
import com.bravilin.core.domain.interactors.StoreTeamInteractor
import com.bravilin.core.domain.interactors.StoreTeamsAndPlayersInteractor
import com.bravilin.core.domain.interactors.StoreUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.TrackActionInteractor
import com.bravilin.core.domain.interactors.TrackAlreadyCreatedActionInteractor
import com.bravilin.core.domain.interactors.TrackOnlyTeamActionInteractor
import com.bravilin.core.domain.interactors.TrackSubstitutionInteractor
import com.bravilin.core.domain.interactors.TrackTeamActionInteractor
import com.bravilin.core.domain.interactors.UnfollowTeamInteractor
import com.bravilin.core.domain.interactors.UpdateGameInteractor
import com.bravilin.core.domain.interactors.UpdateNotificationInteractor
import com.bravilin.core.domain.interactors.UploadPlayerPictureInteractor
import com.bravilin.core.domain.interactors.UploadTeamLogoInteractor
import com.bravilin.core.domain.interactors.ValidateIosReceiptInteractor
import com.bravilin.core.domain.interactors.ValidatePromoCodeInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.StripeRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AdvertsPrefsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.UserStatusViewModel
import com.bravilin.core.presentation.features.add_game_notes.AddGameNotesViewModel
import com.bravilin.core.presentation.features.add_game_video.AddGameVideoViewModel
import com.bravilin.core.presentation.features.backup.BackUpViewModel
import com.bravilin.core.presentation.features.call_up_players.SelectCalledPlayersViewModel
import com.bravilin.core.presentation.features.competition_info_manager.CompetitionInfoManagerViewModel
import com.bravilin.core.presentation.features.competition_manager.CompetitionManagerViewModel
import com.bravilin.core.presentation.features.competition_manager.admin_standings.AdminPhaseStandingsViewModel
import com.bravilin.core.presentation.features.competition_manager.admins_management.CompetitionAdminsViewModel
import com.bravilin.core.presentation.features.competition_manager.category_management.CategoryManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.category_teams.CategoryTeamsManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.competition_management.CompetitionManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.phase_management.PhaseManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.standings.StandingsViewModel
import com.bravilin.core.presentation.features.competition_manager.statistician_management.CategoryStatisticiansViewModel
import com.bravilin.core.presentation.features.dashboard.DashboardViewModel
import com.bravilin.core.presentation.features.dashboard.desktop.DesktopDashboardViewModel
import com.bravilin.core.presentation.features.desktop_upgrade.DesktopUpgradeViewModel
import com.bravilin.core.presentation.features.edit_player_game.EditPlayersAfterGameCoreViewModel
import com.bravilin.core.presentation.features.edit_player_minutes.EditPlayerMinutesCoreViewModel
import com.bravilin.core.presentation.features.edit_team_names.EditTeamNamesCoreViewModel
import com.bravilin.core.presentation.features.follow_competitions.PhaseStatsInfoViewModel
import com.bravilin.core.presentation.features.follow_competitions.followed.FollowedCompetitionsViewModel
import com.bravilin.core.presentation.features.follow_competitions.game_ready_info.PhaseGameReadyToTrackViewModel
import com.bravilin.core.presentation.features.follow_competitions.games_to_track.PhaseGamesToTrackViewModel
import com.bravilin.core.presentation.features.follow_competitions.info.CompetitionInfoViewModel
import com.bravilin.core.presentation.features.follow_competitions.leaders.PhaseLeadersViewModel
import com.bravilin.core.presentation.features.follow_competitions.rounds.PhaseRoundsViewModel
import com.bravilin.core.presentation.features.follow_competitions.search.SearchCompetitionsViewModel
import com.bravilin.core.presentation.features.follow_competitions.standings.PhaseStandingsViewModel
import com.bravilin.core.presentation.features.follow_competitions.stats.FollowedCompetitionStatsViewModel
import com.bravilin.core.presentation.features.follow_competitions.teams.PhaseTeamsViewModel
import com.bravilin.core.presentation.features.follow_team.FollowTeamViewModel
import com.bravilin.core.presentation.features.followed_teams_fetcher.FetcherViewModel
import com.bravilin.core.presentation.features.game_advanced_stats.GameAdvancedStatsViewModel
import com.bravilin.core.presentation.features.game_box_score.BoxScoreViewModel
import com.bravilin.core.presentation.features.game_lineups.GameLineupsStatsViewModel
import com.bravilin.core.presentation.features.game_on_off_data.GameOnOffDataViewModel
import com.bravilin.core.presentation.features.game_report.GameReportViewModel
import com.bravilin.core.presentation.features.game_stats.GameStatsViewModel
import com.bravilin.core.presentation.features.game_team_shots.TeamShotsCoreViewModel
import com.bravilin.core.presentation.features.games.GamesViewModel
import com.bravilin.core.presentation.features.home.HomeViewModel
import com.bravilin.core.presentation.features.interactive_plays.PlayToPlayCoreViewModel
import com.bravilin.core.presentation.features.live_game_lifecycle.FollowLiveGameViewModel
import com.bravilin.core.presentation.features.live_game_lifecycle.LiveGameLifecycleViewModel
import com.bravilin.core.presentation.features.manage_followers.ManageFollowersViewModel
import com.bravilin.core.presentation.features.manage_teams.ManageTeamsCoreViewModel
import com.bravilin.core.presentation.features.new_game.GameSettingsViewModel
import com.bravilin.core.presentation.features.opponent_systems.OpponentSystemsViewModel
import com.bravilin.core.presentation.features.player_advanced_stats.PlayerAdvancedStatsViewModel
import com.bravilin.core.presentation.features.player_average_stats.PlayerAverageStatsViewModel
import com.bravilin.core.presentation.features.player_boxscore.PlayerBoxScoreViewModel
import com.bravilin.core.presentation.features.player_game_stats.PlayerGameStatsViewModel
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import com.bravilin.core.presentation.features.player_global_stats.PlayersGlobalStatsViewModel
import com.bravilin.core.presentation.features.player_global_stats.RosterViewModel
import com.bravilin.core.presentation.features.player_profile.PlayerProfileViewModel
import com.bravilin.core.presentation.features.player_season_report.PlayerSeasonReportViewModel
import com.bravilin.core.presentation.features.player_shot_chart.PlayerShotChartViewModel
import com.bravilin.core.presentation.features.profile.ProfileViewModel
import com.bravilin.core.presentation.features.redeem_promo_code.RedeemPromoCodeViewModel
import com.bravilin.core.presentation.features.resume_game.ResumeGameViewModel
import com.bravilin.core.presentation.features.splash.SplashViewModel
import com.bravilin.core.presentation.features.systems.GameSystemsViewModel
import com.bravilin.core.presentation.features.team_avg_stats.TeamAvgStatsViewModel
import com.bravilin.core.presentation.features.team_box_score.TeamBoxScoreViewModel
import com.bravilin.core.presentation.features.team_game_selection.TeamGamesSelectionViewModel
import com.bravilin.core.presentation.features.team_global_stats.TeamsGlobalStatsViewModel
import com.bravilin.core.presentation.features.team_lineup_stats.TeamLineupsSummaryViewModel
import com.bravilin.core.presentation.features.team_lineups_season_report.TeamSeasonLineupsViewModel
import com.bravilin.core.presentation.features.team_on_off_data.TeamOnOffStatsViewModel
import com.bravilin.core.presentation.features.team_profile.TeamProfileViewModel
import com.bravilin.core.presentation.features.team_season_adv_report.TeamSeasonAdvancedReportViewModel
import com.bravilin.core.presentation.features.team_season_player_composition_stats.TeamPlayerCompositionStatsViewModel
import com.bravilin.core.presentation.features.team_season_report.TeamSeasonReportViewModel
import com.bravilin.core.presentation.features.team_season_system_stats.TeamSeasonSystemStatsViewModel
import com.bravilin.core.presentation.features.team_shot_chart.TeamShotChartViewModel
import com.bravilin.core.presentation.features.team_sorted_stats.TeamSortedStatsViewModel
import com.bravilin.core.presentation.features.team_stats_per_minutes.TeamStatsPerMinuteViewModel
import com.bravilin.core.presentation.features.teams.TeamsViewModel
import com.bravilin.core.presentation.features.tracking_court.TrackingCourtViewModel
import com.bravilin.core.presentation.features.unknown_shot_points.UnknownShotPointsViewModel
import com.bravilin.core.presentation.features.update_notif_token.UpdateNotificationTokenViewModel
import com.bravilin.core.presentation.features.user_type_survey.UserTypeViewModel
import com.bravilin.core.utils.analytics.MetricsTrackerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Each get() is resolved by the parameter's type from any loaded module. A missing definition only
 * throws when the instance is first created, because single is lazy unless createdAtStart is set.
 * Each view model is defined more than once, in equivalent forms; Koin keeps the last definition
 * of a type and drops the earlier ones. The first block below defines every view model, and the
 * definitions after it replace those of their types.
 */
val viewModelsModule = module {
    // Registers, one after another, a single-instance definition for each view model.
    single<AddGameVideoViewModel> { params ->
        AddGameVideoViewModel(
            editGameDataInteractor = get()
        )
    }
    // Takes only EditGameDataInteractor, like AddGameVideoViewModel and
    // EditPlayerMinutesCoreViewModel. EditPlayersAfterGameCoreViewModel and
    // EditTeamNamesCoreViewModel take it with one more interactor each. All of these receive the
    // same interactor object only if EditGameDataInteractor is itself registered as a single.
    single<AddGameNotesViewModel> { params ->
        AddGameNotesViewModel(
            editGameDataInteractor = get()
        )
    }
    // Both dashboards take many of the same interactors but are registered separately. Each
    // screen keeps its own state, while any use case registered as a single is shared between
    // them.
    single<DashboardViewModel> { params ->
        DashboardViewModel(
            authPrefsRepository = get(),
            fetchTeamsInteractor = get(),
            fetchAllGameIdsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            getTeamStatsInteractor = get(),
            getGameInteractor = get(),
            getLastGameInteractor = get(),
            getAllMvpsInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            gameDetailsRepository = get(),
            getAllPremiumTeamNamesInteractor = get(),
            fetchLiveGamesInteractor = get(),
            getTeamLastGameTypeInteractor = get(),
            getAllNonFinishedGamesIdsInteractor = get(),
            gamesInfoCache = get()
        )
    }
    // Kotlin evaluates named arguments left to right, so Koin resolves these twenty-two
    // collaborators in the order written. If the tenth, getTeamStatsInteractor, cannot be
    // resolved, the nine before it have already been created and stay cached when they are
    // singles. Compared with DashboardViewModel, it drops getGame, getAllMvps and
    // getAllNonFinishedGamesIds. It adds fetchGames, getPlayersGlobalStats and the fetch and store
    // interactors for followed teams and for the user's latest info.
    single<DesktopDashboardViewModel> { params ->
        DesktopDashboardViewModel(
            authPrefsRepository = get(),
            fetchGamesInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            fetchTeamsInteractor = get(),
            fetchAllGameIdsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            getTeamStatsInteractor = get(),
            getLastGameInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            gameDetailsRepository = get(),
            fetchLiveGamesInteractor = get(),
            getTeamLastGameTypeInteractor = get(),
            getPlayersGlobalStatsInteractor = get(),
            fetchFollowedTeamsInfoInteractor = get(),
            fetchAllFollowedTeamsInteractor = get(),
            storeFollowedTeamsInfoInteractor = get(),
            fetchUserLatestInfoInteractor = get(),
            storeUserLatestInfoInteractor = get(),
            gamesInfoCache = get()
        )
    }
    // Resolves eleven collaborators, ending with AuthPrefsRepository and GamesInfoCache. The cache
    // type also goes to both dashboards, GameStats, GameReport, TeamsGlobalStats,
    // TeamGamesSelection, Splash and Profile. Those view models read one cache object only when
    // GamesInfoCache is registered as a single.
    single<GamesViewModel> { params ->
        GamesViewModel(
            getTeamInteractor = get(),
            fetchGamesInteractor = get(),
            getGamesCountInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            getFollowedAdminTeamNamesInteractor = get(),
            deleteGameInteractor = get(),
            getGameInteractor = get(),
            updateGameInteractor = get(),
            authPrefsRepository = get(),
            gamesInfoCache = get()
        )
    }
    // Resolves eight collaborators. They mix reads (all teams, the teams offered when selecting
    // for a game, the team count, followed teams and followed category names) with two removals,
    // DeleteTeamInteractor and UnfollowTeamInteractor, plus the auth preferences.
    single<TeamsViewModel> { params ->
        TeamsViewModel(
            fetchTeamsInteractor = get(),
            fetchTeamsToSelectForGameInteractor = get(),
            getTeamCountInteractor = get(),
            getFollowedTeamsInteractor = get(),
            getFollowedCategoryNamesInteractor = get(),
            deleteTeamInteractor = get(),
            unfollowTeamInteractor = get(),
            authPrefsRepository = get()
        )
    }
    // GetPlayersGlobalStatsInteractor is imported from the player_global_stats presentation
    // package, not from the domain interactors package, and RosterViewModel requests the same
    // type.
    single<PlayersGlobalStatsViewModel> { params ->
        PlayersGlobalStatsViewModel(
            getPlayersGlobalStatsInteractor = get()
        )
    }
    // Resolves four collaborators, and none of them is a preference repository. The team and
    // team-game fetch interactors and GamesInfoCache are the same types that other view models
    // here request by explicit class.
    single<TeamsGlobalStatsViewModel> { params ->
        TeamsGlobalStatsViewModel(
            fetchTeamsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getFollowedCategoryNamesInteractor = get(),
            gamesInfoCache = get()
        )
    }
    // Resolves ten collaborators. Five backup interactors cover teams, players, games, post-game
    // plays and post-game shot-type actions. Then come the auth preferences and two pairs, each
    // joining an uploader with its lookup of items still to upload, one pair for player pictures
    // and one for team logos.
    single<BackUpViewModel> { params ->
        BackUpViewModel(
            backupTeamsInteractor = get(),
            backupPlayersInteractor = get(),
            backupGamesInteractor = get(),
            backupPostGamePlaysInteractor = get(),
            backupPostGameShotTypeActionsInteractor = get(),
            authPrefsRepository = get(),
            uploadPlayerPictureInteractor = get(),
            getAllPlayersPicsToUploadInteractor = get(),
            uploadTeamLogoInteractor = get(),
            getAllTeamLogosToUploadInteractor = get()
        )
    }
    // Takes only GetTeamInteractor and GetTeamPlayersInteractor. TeamBoxScoreViewModel,
    // TeamPlayerCompositionStatsViewModel and both dashboards request this same pair together with
    // other collaborators.
    single<SelectCalledPlayersViewModel> { params ->
        SelectCalledPlayersViewModel(
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get()
        )
    }
    // Reads the team through getTeamInfoInteractor rather than the getTeamInteractor that most
    // team screens here take. It pairs that with storeTeamsInteractor and the team players lookup.
    single<ManageTeamsCoreViewModel> { params ->
        ManageTeamsCoreViewModel(
            authPrefsRepository = get(),
            getTeamInfoInteractor = get(),
            storeTeamsInteractor = get(),
            getTeamPlayersInteractor = get()
        )
    }
    // Pairs EditGameDataInteractor with deletePlayerStatsFromGameInteractor. This view model is
    // the only one in the module given the latter.
    single<EditPlayersAfterGameCoreViewModel> { params ->
        EditPlayersAfterGameCoreViewModel(
            editGameDataInteractor = get(),
            deletePlayerStatsFromGameInteractor = get()
        )
    }
    single<EditPlayerMinutesCoreViewModel> { params ->
        EditPlayerMinutesCoreViewModel(
            editGameDataInteractor = get()
        )
    }
    // Takes deleteGameInteractor as well as the edit interactor. GamesViewModel is the only other
    // view model here that receives a deleteGameInteractor.
    single<EditTeamNamesCoreViewModel> { params ->
        EditTeamNamesCoreViewModel(
            editGameDataInteractor = get(),
            deleteGameInteractor = get()
        )
    }
    // PhaseTeamsViewModel requests FollowTeamByIdInteractor, FetchFollowedTeamInteractor and
    // StoreFollowedTeamInfoInteractor by explicit type. Here the matching parameters are resolved
    // from the declared types of this constructor instead, and TeamPrefsRepository is added.
    single<FollowTeamViewModel> { params ->
        FollowTeamViewModel(
            followTeamInteractor = get(),
            followTeamByIdInteractor = get(),
            fetchFollowedTeamInteractor = get(),
            storeFollowingTeamInfoInteractor = get(),
            teamPrefsRepository = get()
        )
    }
    // Resolves the same followed-teams and user-latest-info fetch and store interactors that
    // DesktopDashboardViewModel takes, plus CompetitionManagerRepository. Both are separate
    // singles, so each keeps its own view-model state even when the interactors behind them are
    // shared.
    single<FetcherViewModel> { params ->
        FetcherViewModel(
            authPrefsRepository = get(),
            fetchAllFollowedTeamsInfoInteractor = get(),
            fetchAllFollowedTeamsInteractor = get(),
            storeAllFollowedTeamsInfoInteractor = get(),
            fetchUserLatestInfoInteractor = get(),
            storeUserLatestInfoInteractor = get(),
            competitionManagerRepository = get()
        )
    }
    // Receives only AuthPrefsRepository. Unlike GameStatsViewModel, it gets no game interactor,
    // preference store or cache from Koin.
    single<BoxScoreViewModel> { params ->
        BoxScoreViewModel(
            authPrefsRepository = get()
        )
    }
    // Differs from GameStatsViewModel only in taking ConfigPrefsRepository where that one takes
    // AuthPrefsRepository. The other five collaborator types are the same.
    single<GameReportViewModel> { params ->
        GameReportViewModel(
            configPrefsRepository = get(),
            getGameInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            gamePrefsRepository = get(),
            competitionManagerRepository = get(),
            gamesInfoCache = get()
        )
    }
    // The named arguments list gamePrefsRepository before getAllPremiumTeamNamesInteractor, while
    // GameReportViewModel lists them the other way round. The only effect is the order in which
    // Koin resolves the two.
    single<GameStatsViewModel> { params ->
        GameStatsViewModel(
            authPrefsRepository = get(),
            getGameInteractor = get(),
            gamePrefsRepository = get(),
            getAllPremiumTeamNamesInteractor = get(),
            competitionManagerRepository = get(),
            gamesInfoCache = get()
        )
    }
    // Needs only the auth preferences and the premium team names interactor.
    // GameLineupsStatsViewModel takes the same two types, passed by position in its factory.
    single<GameAdvancedStatsViewModel> { params ->
        GameAdvancedStatsViewModel(
            authPrefsRepository = get(),
            getAllPremiumTeamNamesInteractor = get()
        )
    }
    // The parameter names drop the Interactor suffix. The types Koin looks up come only from the
    // constructor's declarations, not from anything written in this call.
    single<TeamShotsCoreViewModel> { params ->
        TeamShotsCoreViewModel(
            getTeamIdByName = get(),
            getTeamInfo = get(),
            getTeamPlayers = get()
        )
    }
    // Takes GamesRepository directly rather than a game interactor. It also takes
    // SetUserTypeInteractor, which UserTypeViewModel resolves by explicit type as well.
    single<HomeViewModel> { params ->
        HomeViewModel(
            authPrefsRepository = get(),
            gamesRepository = get(),
            setUserTypeInteractor = get()
        )
    }
    // Resolves eight collaborators: playPrefs, a team lookup trio (id by name, info, players) and
    // two insert and fetch pairs. One pair handles post-game play actions and the other post-game
    // shot-type actions.
    single<PlayToPlayCoreViewModel> { params ->
        PlayToPlayCoreViewModel(
            playPrefs = get(),
            getTeamIdByName = get(),
            getTeamInfo = get(),
            getTeamPlayers = get(),
            insertPostGamePlayAction = get(),
            fetchPostGamePlayActions = get(),
            insertPostGameShotTypeAction = get(),
            fetchPostGameShotTypeActions = get()
        )
    }
    // Creating and finishing a live game both go through this one long-lived instance. Its state
    // therefore survives after the screen that started a live game is closed.
    single<LiveGameLifecycleViewModel> { params ->
        LiveGameLifecycleViewModel(
            createLiveGame = get(),
            finishLiveGame = get()
        )
    }
    // The first request creates this single with whatever parameters it passes. Later requests
    // that pass parametersOf(...) receive the existing instance, and their parameters have no
    // effect on it.
    single<FollowLiveGameViewModel> { params ->
        FollowLiveGameViewModel(
            authRepo = get(),
            getLiveGameInfo = get()
        )
    }
    // Resolves four collaborators: teamInfo plus fetch, role-update and delete operations on
    // followers, each typed by the matching constructor parameter.
    single<ManageFollowersViewModel> { params ->
        ManageFollowersViewModel(
            teamInfo = get(),
            fetchFollowers = get(),
            updateFollowerRole = get(),
            deleteFollower = get()
        )
    }
    // playGameCache comes from Koin. Game data cached by another component reaches this view model
    // only if the cache type is registered as a single, so both sides hold the same object.
    single<GameSettingsViewModel> { params ->
        GameSettingsViewModel(
            playGameCache = get(),
            loadGameSettings = get()
        )
    }
    single<PlayerAdvancedStatsViewModel> { params ->
        PlayerAdvancedStatsViewModel(
            authRepo = get(),
            playerAdvancedStats = get()
        )
    }
    // Pairs authRepo with boxScoreInfo and playerStats. PlayerSeasonReportViewModel's factory
    // requests the box-score info lookup explicitly as GetPlayerBoxScoreInfoInteractor.
    single<PlayerAverageStatsViewModel> { params ->
        PlayerAverageStatsViewModel(
            authRepo = get(),
            boxScoreInfo = get(),
            playerStats = get()
        )
    }
    single<PlayerGameStatsViewModel> { params ->
        PlayerGameStatsViewModel(
            playerGameStats = get()
        )
    }
    // Resolves seven collaborators, covering the player, team info, game types, the team's last
    // game type, team averages and the team's games. TeamProfileViewModel requests a similar set
    // (last game type, game types, results average and team games) by explicit class.
    single<PlayerProfileViewModel> { params ->
        PlayerProfileViewModel(
            authRepo = get(),
            getPlayer = get(),
            teamInfo = get(),
            gameTypes = get(),
            teamLastGameType = get(),
            playerTeamAverages = get(),
            fetchTeamGames = get()
        )
    }
    // Resolves seven collaborators, starting with GamePrefsRepository, then the player and team
    // lookups, the player's box score, box-score info, team season results and shot chart.
    // PlayerShotChartViewModel and PlayerBoxScoreViewModel each take one of these interactors with
    // the auth preferences.
    single<PlayerSeasonReportViewModel> { params ->
        PlayerSeasonReportViewModel(
            gamePrefsRepository = get(),
            getPlayerInteractor = get(),
            getTeamInteractor = get(),
            getPlayerResultsBoxScoreInteractor = get(),
            getPlayerBoxScoreInfoInteractor = get(),
            getPlayerTeamSeasonOverallResultsInteractor = get(),
            getPlayerShotChartInteractor = get()
        )
    }
    single<PlayerShotChartViewModel> { params ->
        PlayerShotChartViewModel(
            authPrefsRepository = get(),
            getPlayerShotChartInteractor = get()
        )
    }
    // Resolves twenty-four collaborators. They cover login, registration, desktop sign-in, linking
    // the mobile identifier, user deletion, restoring the user's teams, players and games,
    // notifications, followed teams and categories, the three delete-all interactors and the game
    // caches. The positional form in Scope.profileViewModel relies on exactly this order.
    single<ProfileViewModel> { params ->
        ProfileViewModel(
            loginInteractor = get(),
            registerInteractor = get(),
            desktopSignInInteractor = get(),
            saveLinkMobileIdentifierInteractor = get(),
            deleteUserInteractor = get(),
            fetchCompleteUserInfoInteractor = get(),
            storeTeamsAndPlayersInteractor = get(),
            fetchUserGamesInteractor = get(),
            storeGamesInteractor = get(),
            updateNotificationInteractor = get(),
            authPrefsRepository = get(),
            teamPrefsRepository = get(),
            followTeamInteractor = get(),
            fetchAllFollowedTeamsInteractor = get(),
            storeFollowedTeamsInfoInteractor = get(),
            deleteAllGamesInteractor = get(),
            deleteAllTeamsInteractor = get(),
            deleteAllCompetitionsInfoInteractor = get(),
            gamesInfoCache = get(),
            fetchAndCatchAllGamesInteractor = get(),
            fetchAllPostGameActionsInteractor = get(),
            fetchAllPostGameShotTypeActionsInteractor = get(),
            fetchFollowedCategories = get(),
            competitionManagerRepository = get()
        )
    }
    // Takes AuthPrefsRepository then ValidatePromoCodeInteractor. redeemPromoCodeViewModel passes
    // the same two types by position in this order.
    single<RedeemPromoCodeViewModel> { params ->
        RedeemPromoCodeViewModel(
            authPrefsRepository = get(),
            validatePromoCodeInteractor = get()
        )
    }
    // ResumeGameInteractor comes first and ConfigPrefsRepository second. resumeGameViewModel
    // relies on that order when it passes them by position.
    single<ResumeGameViewModel> { params ->
        ResumeGameViewModel(
            resumeGameInteractor = get(),
            configPrefsRepository = get()
        )
    }
    // Resolves ten collaborators, including both role fetchers and the pair
    // FetchAndCatchAllGamesInteractor and GamesInfoCache. The class-based definition further down
    // passes the same ten types by position in this order, so any reordering of the constructor
    // must be mirrored there.
    single<SplashViewModel> { params ->
        SplashViewModel(
            authenticationRepository = get(),
            gamePrefsRepository = get(),
            authPrefsRepository = get(),
            advertsPrefsRepository = get(),
            teamsRepository = get(),
            gamesRepository = get(),
            fetchMyFollowedTeamRolesInteractor = get(),
            fetchFollowedCategoryRolesInteractor = get(),
            fetchAndCatchAllGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }
    // Resolves two collaborators. The class-based definition further down passes them by position
    // in this same order.
    single<TeamAvgStatsViewModel> { params ->
        TeamAvgStatsViewModel(
            authPrefsRepository = get(),
            getTeamSeasonStatsInteractor = get()
        )
    }
    // Resolves four collaborators in constructor order: the auth preferences, the team, its
    // players and the team box score.
    single<TeamBoxScoreViewModel> { params ->
        TeamBoxScoreViewModel(
            authPrefsRepository = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            getTeamBoxScoreInteractor = get()
        )
    }
    // TeamLineupsSummaryViewModel and TeamSeasonLineupsViewModel take identical types,
    // AuthPrefsRepository and GetTeamLineupsTotalStatsInteractor, yet they are separate singles
    // with separate state.
    single<TeamLineupsSummaryViewModel> { params ->
        TeamLineupsSummaryViewModel(
            authPrefsRepository = get(),
            getTeamLineupsTotalStatsInteractor = get()
        )
    }
    single<TeamSeasonLineupsViewModel> { params ->
        TeamSeasonLineupsViewModel(
            authPrefsRepository = get(),
            getTeamLineupsTotalStatsInteractor = get()
        )
    }
    // authPrefsRepository is the last of the six arguments. The class-based definition further
    // down must therefore pass AuthPrefsRepository::class last as well.
    single<TeamProfileViewModel> { params ->
        TeamProfileViewModel(
            getTeamInteractor = get(),
            getTeamLastGameTypeInteractor = get(),
            getGameTypesInteractor = get(),
            getTeamResultsAverageInteractor = get(),
            fetchTeamGamesInteractor = get(),
            authPrefsRepository = get()
        )
    }
    // Shares the season stats, overall results, box score and shots interactors with
    // TeamSeasonAdvancedReportViewModel. This one starts with GamePrefsRepository and adds the
    // summary and individual highs. The advanced report starts with AuthPrefsRepository and adds
    // per-game averages instead.
    single<TeamSeasonReportViewModel> { params ->
        TeamSeasonReportViewModel(
            gamePrefsRepository = get(),
            getTeamSeasonStatsInteractor = get(),
            getTeamSeasonSummaryHighsInteractor = get(),
            getTeamIndividualSeasonHighsInteractor = get(),
            getTeamSeasonOverallResultsInteractor = get(),
            getTeamBoxScoreInteractor = get(),
            getTeamShotsInteractor = get()
        )
    }
    // The shots interactor type also feeds both team season reports. Here it is paired only with
    // the auth preferences.
    single<TeamShotChartViewModel> { params ->
        TeamShotChartViewModel(
            authPrefsRepository = get(),
            getTeamShotsInteractor = get()
        )
    }
    // Takes GameDetailsRepository itself, the same repository type that both dashboards receive.
    single<UnknownShotPointsViewModel> { params ->
        UnknownShotPointsViewModel(
            gameDetailsRepository = get()
        )
    }
    // Constructed with no arguments, so Koin resolves nothing for it, and the later definition
    // builds it the same way.
    single<UpdateNotificationTokenViewModel> { params ->
        UpdateNotificationTokenViewModel()
    }
    // Takes AuthPrefsRepository then SetUserTypeInteractor, the same two types that
    // createUserTypeViewModel passes by position.
    single<UserTypeViewModel> { params ->
        UserTypeViewModel(
            authPrefsRepository = get(),
            setUserTypeInteractor = get()
        )
    }
    // Resolves three collaborators: the auth preferences, the receipt validation interactor and
    // the user status setter, in the order that createUserStatusViewModel also uses.
    single<UserStatusViewModel> { params ->
        UserStatusViewModel(
            authPrefsRepository = get(),
            validateIosReceiptInteractor = get(),
            setUserStatusInteractor = get()
        )
    }
    // Resolves nine collaborators. Six are tracking interactors: changing a player's action,
    // tracking an action, tracking an already-created action, a team action, a team-only action
    // and a substitution. The last three store a new game, log a phase game and supply
    // GamePrefsRepository.
    single<TrackingCourtViewModel> { params ->
        TrackingCourtViewModel(
            changePlayerActionInteractor = get(),
            trackActionInteractor = get(),
            trackAlreadyCreatedActionInteractor = get(),
            trackTeamActionInteractor = get(),
            trackOnlyTeamActionInteractor = get(),
            trackSubstitutionInteractor = get(),
            storeNewGameInteractor = get(),
            logPhaseGameInteractor = get(),
            gamePrefsRepository = get()
        )
    }
    single<RosterViewModel> { params ->
        RosterViewModel(
            getPlayersGlobalStatsInteractor = get()
        )
    }
    // Pairs the auth preferences with one statistics interactor. TeamStatsPerMinuteViewModel,
    // TeamOnOffStatsViewModel and the two shot chart view models follow the same pattern.
    single<TeamSortedStatsViewModel> { params ->
        TeamSortedStatsViewModel(
            authPrefsRepository = get(),
            getSortedTeamStatsInteractor = get()
        )
    }
    single<TeamStatsPerMinuteViewModel> { params ->
        TeamStatsPerMinuteViewModel(
            authPrefsRepository = get(),
            getTeamStatsPerMinuteInteractor = get()
        )
    }
    // Although its name is about team games, it also resolves getPlayerInteractor and
    // getPlayerStatsInteractor, next to the team, logo paths, team games and GamesInfoCache, six
    // collaborators in all.
    single<TeamGamesSelectionViewModel> { params ->
        TeamGamesSelectionViewModel(
            getPlayerInteractor = get(),
            getTeamInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            getPlayerStatsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }
    single<TeamSeasonAdvancedReportViewModel> { params ->
        TeamSeasonAdvancedReportViewModel(
            authPrefsRepository = get(),
            getTeamSeasonStatsInteractor = get(),
            getTeamPerGameAvgStatsInteractor = get(),
            getTeamSeasonOverallResultsInteractor = get(),
            getTeamBoxScoreInteractor = get(),
            getTeamShotsInteractor = get()
        )
    }
    single<PlayerBoxScoreViewModel> { params ->
        PlayerBoxScoreViewModel(
            authPrefsRepository = get(),
            getPlayerResultsBoxScoreInteractor = get()
        )
    }
    // StripeRepository is requested only here, together with the authentication repository and the
    // auth preferences.
    single<DesktopUpgradeViewModel> { params ->
        DesktopUpgradeViewModel(
            authPrefsRepository = get(),
            authenticationRepository = get(),
            stripeRepository = get()
        )
    }
    // authManager and repository are resolved from each constructor's declared types. Competition
    // view models with the same parameter names can therefore still receive different types.
    single<CompetitionManagerViewModel> { params ->
        CompetitionManagerViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<CompetitionManagementViewModel> { params ->
        CompetitionManagementViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<CompetitionAdminsViewModel> { params ->
        CompetitionAdminsViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<CategoryStatisticiansViewModel> { params ->
        CategoryStatisticiansViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<CategoryManagementViewModel> { params ->
        CategoryManagementViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<PhaseManagementViewModel> { params ->
        PhaseManagementViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<PhaseGamesManagementViewModel> { params ->
        PhaseGamesManagementViewModel(
            authManager = get(),
            repository = get()
        )
    }
    // Takes only repository, so no authManager lookup happens for it.
    single<CategoryTeamsManagementViewModel> { params ->
        CategoryTeamsManagementViewModel(
            repository = get()
        )
    }
    single<StandingsViewModel> { params ->
        StandingsViewModel(
            repository = get()
        )
    }
    single<SearchCompetitionsViewModel> { params ->
        SearchCompetitionsViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<FollowedCompetitionsViewModel> { params ->
        FollowedCompetitionsViewModel(
            authManager = get(),
            repository = get()
        )
    }
    // Adds fetchCategoryLiveGamesInteractor to the authManager and repository pair used by the
    // other competition view models. Its factory requests it as FetchCategoryLiveGamesInteractor.
    single<FollowedCompetitionStatsViewModel> { params ->
        FollowedCompetitionStatsViewModel(
            authManager = get(),
            competitionRepository = get(),
            fetchCategoryLiveGamesInteractor = get()
        )
    }
    single<PhaseRoundsViewModel> { params ->
        PhaseRoundsViewModel(
            repository = get()
        )
    }
    // Takes no constructor arguments, so nothing is resolved when it is created.
    single<PhaseStandingsViewModel> { params ->
        PhaseStandingsViewModel()
    }
    single<PhaseLeadersViewModel> { params ->
        PhaseLeadersViewModel(
            repository = get()
        )
    }
    single<PhaseStatsInfoViewModel> { params ->
        PhaseStatsInfoViewModel(
            authManager = get(),
            repository = get()
        )
    }
    single<GameOnOffDataViewModel> { params ->
        GameOnOffDataViewModel(
            authManager = get(),
            findCategoryPremiumTeamNamesInteractor = get()
        )
    }
    single<PhaseGamesToTrackViewModel> { params ->
        PhaseGamesToTrackViewModel(
            repository = get()
        )
    }
    single<PhaseGameReadyToTrackViewModel> { params ->
        PhaseGameReadyToTrackViewModel(
            authManager = get(),
            repository = get()
        )
    }
    // Besides following a team by id and fetching and storing that team's info, it receives
    // TeamsRepository directly rather than through an interactor.
    single<PhaseTeamsViewModel> { params ->
        PhaseTeamsViewModel(
            authPrefsRepository = get(),
            teamsRepository = get(),
            followTeamByIdInteractor = get(),
            fetchFollowedTeamInteractor = get(),
            storeFollowedTeamInfoInteractor = get()
        )
    }
    single<TeamOnOffStatsViewModel> { params ->
        TeamOnOffStatsViewModel(
            authPrefsRepository = get(),
            getTeamOnOffStatsInteractor = get()
        )
    }
    single<GameLineupsStatsViewModel> { params ->
        GameLineupsStatsViewModel(
            authPrefsRepository = get(),
            getAllPremiumTeamNamesInteractor = get()
        )
    }
    // authPrefsRepositoryImpl is looked up by whatever type its parameter declares. The factory
    // further down asks for AuthPrefsRepositoryImpl explicitly.
    single<OpponentSystemsViewModel> { params ->
        OpponentSystemsViewModel(
            gamePrefsRepository = get(),
            authPrefsRepositoryImpl = get()
        )
    }
    // Resolves five collaborators. Like OpponentSystemsViewModel, it takes GamePrefsRepository and
    // the auth preferences implementation. It adds the team id, team and post-game play actions
    // lookups.
    single<GameSystemsViewModel> { params ->
        GameSystemsViewModel(
            gamePrefsRepository = get(),
            authPrefsRepositoryImpl = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            fetchPostGamePlayActionsInteractor = get()
        )
    }
    single<GameSystemsViewModel> { params ->
        GameSystemsViewModel(
            gamePrefsRepository = get(),
            authPrefsRepositoryImpl = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            fetchPostGamePlayActionsInteractor = get()
        )
    }
    // The only view model here that receives BsaClientApi, from the data.remote package, directly
    // rather than through a repository or interactor.
    single<MetricsTrackerViewModel> { params ->
        MetricsTrackerViewModel(
            bsaClientApi = get(),
            authPrefsRepository = get()
        )
    }
    // Uses both preference repositories, the team lookup and two system statistics interactors,
    // one for the whole season and one for a specific system.
    single<TeamSeasonSystemStatsViewModel> { params ->
        TeamSeasonSystemStatsViewModel(
            authPrefsRepository = get(),
            gamePrefsRepository = get(),
            getTeamInteractor = get(),
            getTeamSeasonSystemStatsInteractor = get(),
            getTeamSeasonSpecificSystemStatsInteractor = get()
        )
    }
    single<TeamPlayerCompositionStatsViewModel> { params ->
        TeamPlayerCompositionStatsViewModel(
            authPrefsRepository = get(),
            getTeamPlayersInteractor = get(),
            getTeamInteractor = get(),
            getPlayerCompositionsStatsInteractor = get()
        )
    }
    // CompetitionInfoViewModel and CompetitionInfoManagerViewModel take the same two types in the
    // same order but remain distinct singles.
    single<CompetitionInfoViewModel> { params ->
        CompetitionInfoViewModel(
            authPrefsRepository = get(),
            competitionManagerRepository = get()
        )
    }
    single<CompetitionInfoManagerViewModel> { params ->
        CompetitionInfoManagerViewModel(
            authPrefsRepository = get(),
            competitionManagerRepository = get()
        )
    }
    // Needs only CompetitionManagerRepository, which adminPhaseStandingsViewModel at the end of
    // the module passes by position.
    single<AdminPhaseStandingsViewModel> { params ->
        AdminPhaseStandingsViewModel(
            competitionManagerRepository = get()
        )
    }

    // Declared without a type argument, so the definition's type is that of the constructed
    // object, AddGameVideoViewModel. That is the same key as the typed definition at the top of
    // the module.
    single {
        AddGameVideoViewModel(
            editGameDataInteractor = get()
        )
    }

    single {
        AddGameNotesViewModel(
            editGameDataInteractor = get()
        )
    }

    // Uses the same eighteen named collaborators as the typed DashboardViewModel definition. A
    // change to the constructor must be made in both places for the module to compile.
    single {
        DashboardViewModel(
            authPrefsRepository = get(),
            fetchTeamsInteractor = get(),
            fetchAllGameIdsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            getTeamStatsInteractor = get(),
            getGameInteractor = get(),
            getLastGameInteractor = get(),
            getAllMvpsInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            gameDetailsRepository = get(),
            getAllPremiumTeamNamesInteractor = get(),
            fetchLiveGamesInteractor = get(),
            getTeamLastGameTypeInteractor = get(),
            getAllNonFinishedGamesIdsInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // Repeats the twenty-two named arguments of the typed DesktopDashboardViewModel definition, so
    // constructor changes must be applied to both lists.
    single {
        DesktopDashboardViewModel(
            authPrefsRepository = get(),
            fetchGamesInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            fetchTeamsInteractor = get(),
            fetchAllGameIdsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            getTeamStatsInteractor = get(),
            getLastGameInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            gameDetailsRepository = get(),
            fetchLiveGamesInteractor = get(),
            getTeamLastGameTypeInteractor = get(),
            getPlayersGlobalStatsInteractor = get(),
            fetchFollowedTeamsInfoInteractor = get(),
            fetchAllFollowedTeamsInteractor = get(),
            storeFollowedTeamsInfoInteractor = get(),
            fetchUserLatestInfoInteractor = get(),
            storeUserLatestInfoInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // The view models that the create…ViewModel(scope, parametersHolder) factories further down
    // build.
    single { createUserTypeViewModel(this, it) }
    // this is the Scope that runs the definition and it is the ParametersHolder of the request.
    // The single's type is the declared return type of the factory function.
    single { createUserStatusViewModel(this, it) }
    // TrackingCourtViewModel's nine dependencies are resolved inside createTrackingCourtViewModel,
    // in the order its locals are listed.
    single { createTrackingCourtViewModel(this, it) }
    single { createRosterViewModel(this, it) }
    single { createTeamSortedStatsViewModel(this, it) }
    single { createTeamStatsPerMinuteViewModel(this, it) }
    single { createTeamGamesSelectionViewModel(this, it) }
    single { createTeamSeasonAdvancedReportViewModel(this, it) }
    single { createPlayerBoxScoreViewModel(this, it) }
    single { createDesktopUpgradeViewModel(this, it) }

    // The game, team, statistics, backup and call-up view models of the factories further down.
    single { gamesViewModel(this, it) }
    // These factories take the scope and parameters as explicit arguments. The Scope extension
    // factories used further down need only it, because this becomes their receiver.
    single { teamsViewModel(this, it) }
    single { playersGlobalStatsViewModel(this, it) }
    single { teamsGlobalStatsViewModel(this, it) }
    single { backUpViewModel(this, it) }
    single { selectCalledPlayersViewModel(this, it) }

    // View models are registered as singletons; their dependencies are resolved from the scope.

    // Fetching VM

    single {
        // Uses the same seven named collaborators as the earlier FetcherViewModel definition, so
        // both build an equivalent instance.
        FetcherViewModel(
            authPrefsRepository = get(),
            fetchAllFollowedTeamsInfoInteractor = get(),
            fetchAllFollowedTeamsInteractor = get(),
            storeAllFollowedTeamsInfoInteractor = get(),
            fetchUserLatestInfoInteractor = get(),
            storeUserLatestInfoInteractor = get(),
            competitionManagerRepository = get()
        )
    }

    // Follow Teams

    single {
        FollowTeamViewModel(
            followTeamInteractor = get(),
            followTeamByIdInteractor = get(),
            fetchFollowedTeamInteractor = get(),
            storeFollowingTeamInfoInteractor = get(),
            teamPrefsRepository = get()
        )
    }

    // Edit Players

    single {
        EditPlayersAfterGameCoreViewModel(
            editGameDataInteractor = get(),
            deletePlayerStatsFromGameInteractor = get()
        )
    }

    single {
        EditPlayerMinutesCoreViewModel(
            editGameDataInteractor = get()
        )
    }

    // Edit Team Names

    single {
        EditTeamNamesCoreViewModel(
            editGameDataInteractor = get(),
            deleteGameInteractor = get()
        )
    }

    // Game Stats

    single {
        GameStatsViewModel(
            authPrefsRepository = get(),
            getGameInteractor = get(),
            gamePrefsRepository = get(),
            getAllPremiumTeamNamesInteractor = get(),
            competitionManagerRepository = get(),
            gamesInfoCache = get()
        )
    }

    single {
        BoxScoreViewModel(
            authPrefsRepository = get()
        )
    }

    // Game Report

    single {
        GameReportViewModel(
            configPrefsRepository = get(),
            getGameInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            gamePrefsRepository = get(),
            competitionManagerRepository = get(),
            gamesInfoCache = get()
        )
    }

    // Game Advanced Stats

    single {
        GameAdvancedStatsViewModel(
            authPrefsRepository = get(),
            getAllPremiumTeamNamesInteractor = get()
        )
    }

    //Manage teams

    single {
        ManageTeamsCoreViewModel(
            authPrefsRepository = get(),
            getTeamInfoInteractor = get(),
            storeTeamsInteractor = get(),
            getTeamPlayersInteractor = get(),
        )
    }

    // Koin wiring for the team, game, live game and player view models. Each entry builds one
    // view model by resolving its dependencies from the scope.

    single<HomeViewModel>{
        // Written with an explicit type argument on a single line, but resolves the same three
        // collaborators as the earlier HomeViewModel definition.
        HomeViewModel(authPrefsRepository = get(), gamesRepository = get(), setUserTypeInteractor = get())
    }

    single { PlayToPlayCoreViewModel(
        playPrefs = get(),
        getTeamIdByName = get(),
        getTeamInfo = get(),
        getTeamPlayers = get(),
        insertPostGamePlayAction = get(),
        fetchPostGamePlayActions = get(),
        insertPostGameShotTypeAction = get(),
        fetchPostGameShotTypeActions = get()
    ) }
    single { TeamShotsCoreViewModel(
        getTeamIdByName = get(),
        getTeamInfo = get(),
        getTeamPlayers = get()
    ) }
    single { ManageFollowersViewModel(
        teamInfo = get(),
        fetchFollowers = get(),
        updateFollowerRole = get(),
        deleteFollower = get()
    ) }
    // LiveGameLifecycleViewModel is again a single. Creating and finishing live games therefore
    // keep going through one instance whichever definition builds it.
    single { LiveGameLifecycleViewModel(
        createLiveGame = get(),
        finishLiveGame = get()
    ) }
    single { FollowLiveGameViewModel(
        authRepo = get(),
        getLiveGameInfo = get()
    ) }
    single { GameSettingsViewModel(
        playGameCache = get(),
        loadGameSettings = get()
    ) }
    single { PlayerProfileViewModel(
        authRepo = get(),
        getPlayer = get(),
        teamInfo = get(),
        gameTypes = get(),
        teamLastGameType = get(),
        playerTeamAverages = get(),
        fetchTeamGames = get()
    ) }
    single { PlayerAverageStatsViewModel(
        authRepo = get(),
        boxScoreInfo = get(),
        playerStats = get()
    ) }
    single { PlayerAdvancedStatsViewModel(
        authRepo = get(),
        playerAdvancedStats = get()
    ) }
    single { PlayerGameStatsViewModel(
        playerGameStats = get()
    ) }

    // The player season report, player shot chart, profile, redeem promo code and resume game
    // view models of the Scope factories further down.
    single { playerSeasonReportViewModel(it) }
    // The extension factories run with the definition's Scope as their receiver, so only it, the
    // ParametersHolder, is passed.
    single { playerShotChartViewModel(it) }
    single { profileViewModel(it) }
    single { redeemPromoCodeViewModel(it) }
    single { resumeGameViewModel(it) }

    // Koin definitions that build the view models for the splash screen and the team screens
    // of the application. Each definition resolves its dependencies from the scope and creates
    // one view model.

    single {
        // With get(X::class), the class passed picks the definition, while the returned type is
        // inferred from the constructor parameter at that position. Each class must therefore sit
        // at its constructor position. A mismatch compiles, but a ClassCastException is thrown
        // when the instance is first built.
        SplashViewModel(
            get(AuthenticationRepository::class),
            get(GamePrefsRepository::class),
            get(AuthPrefsRepository::class),
            get(AdvertsPrefsRepository::class),
            get(TeamsRepository::class),
            get(GamesRepository::class),
            get(FetchMyFollowedTeamRolesInteractor::class),
            get(FetchFollowedCategoryRolesInteractor::class),
            get(FetchAndCatchAllGamesInteractor::class),
            get(GamesInfoCache::class),
        )
    }

    single {
        // AuthPrefsRepository comes first and GetTeamSeasonStatsInteractor second, matching the
        // order the named definition near the top uses.
        TeamAvgStatsViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamSeasonStatsInteractor::class)
        )
    }

    single {
        TeamBoxScoreViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamInteractor::class),
            get(GetTeamPlayersInteractor::class),
            get(GetTeamBoxScoreInteractor::class)
        )
    }

    single {
        TeamLineupsSummaryViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamLineupsTotalStatsInteractor::class)
        )
    }

    single {
        TeamSeasonLineupsViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamLineupsTotalStatsInteractor::class)
        )
    }

    single {
        // AuthPrefsRepository::class comes sixth because authPrefsRepository is the sixth
        // constructor parameter. If it were moved to the front, the call would still compile, but
        // the first creation would throw when the repository is cast to the team interactor's
        // type.
        TeamProfileViewModel(
            get(GetTeamInteractor::class),
            get(GetTeamLastGameTypeInteractor::class),
            get(GetGameTypesInteractor::class),
            get(GetTeamResultsAverageInteractor::class),
            get(FetchTeamGamesInteractor::class),
            get(AuthPrefsRepository::class)
        )
    }

    single {
        // The seven classes must keep constructor order: GamePrefsRepository, then season stats,
        // summary highs, individual highs, overall results, box score and shots.
        TeamSeasonReportViewModel(
            get(GamePrefsRepository::class),
            get(GetTeamSeasonStatsInteractor::class),
            get(GetTeamSeasonSummaryHighsInteractor::class),
            get(GetTeamIndividualSeasonHighsInteractor::class),
            get(GetTeamSeasonOverallResultsInteractor::class),
            get(GetTeamBoxScoreInteractor::class),
            get(GetTeamShotsInteractor::class)
        )
    }

    single {
        TeamShotChartViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamShotsInteractor::class)
        )
    }

    single {
        UnknownShotPointsViewModel(get(GameDetailsRepository::class))
    }

    single {
        // With no constructor dependencies (it injects its own), Koin only controls when this
        // view model is created and that it is shared.
        UpdateNotificationTokenViewModel()
    }

    // The competition manager and follow-competitions view models of the factories further down.
    single { createCompetitionManagerViewModel(it) }
    single { createCompetitionManagementViewModel(it) }
    single { createCompetitionAdminsViewModel(it) }
    single { createCategoryStatisticiansViewModel(it) }
    single { createCategoryManagementViewModel(it) }
    single { createPhaseManagementViewModel(it) }
    single { createPhaseGamesManagementViewModel(it) }
    single { createCategoryTeamsManagementViewModel(it) }
    single { createStandingsViewModel(it) }
    single { createSearchCompetitionsViewModel(it) }
    single { createFollowedCompetitionsViewModel(it) }
    single { createFollowedCompetitionStatsViewModel(it) }
    single { createPhaseRoundsViewModel(it) }
    // The factory called here resolves nothing, so the first request for this type has no
    // dependency lookup that could fail.
    single { createPhaseStandingsViewModel(it) }
    single { createPhaseLeadersViewModel(it) }
    single { createPhaseStatsInfoViewModel(it) }
    single { createGameOnOffDataViewModel(it) }
    single { createPhaseGamesToTrackViewModel(it) }
    single { createPhaseGameReadyToTrackViewModel(it) }

    // The competition, systems and team season view models of the Scope factories further down.
    single { phaseTeamsViewModel(it) }
    single { teamOnOffStatsViewModel(it) }
    single { gameLineupsStatsViewModel(it) }
    single { opponentSystemsViewModel(it) }
    single { gameSystemsViewModel(it) }
    single { gameSystemsViewModelAlt(it) }
    single { metricsTrackerViewModel(it) }
    single { teamSeasonSystemStatsViewModel(it) }
    single { teamPlayerCompositionStatsViewModel(it) }
    single { competitionInfoViewModel(it) }
    single { competitionInfoManagerViewModel(it) }
    single { adminPhaseStandingsViewModel(it) }
}

// Factories for the view models registered as singles in the dependency graph, each one
// resolving its collaborators from the Koin scope.

private fun createUserTypeViewModel(scope: Scope, parametersHolder: ParametersHolder): UserTypeViewModel {
    // All dependencies are fetched into locals before the constructor call, so the constructor
    // runs only after every lookup has succeeded.
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val setUserTypeInteractor = scope.get<SetUserTypeInteractor>()
    return UserTypeViewModel(authPrefsRepository, setUserTypeInteractor)
}

/**
 * Passes its three locals by position, so their order must match UserStatusViewModel's
 * constructor.
 */
private fun createUserStatusViewModel(scope: Scope, parametersHolder: ParametersHolder): UserStatusViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val validateIosReceiptInteractor = scope.get<ValidateIosReceiptInteractor>()
    val setUserStatusInteractor = scope.get<SetUserStatusInteractor>()
    return UserStatusViewModel(authPrefsRepository, validateIosReceiptInteractor, setUserStatusInteractor)
}

/**
 * Passes nine locals by position. Each has a distinct explicit type, so swapping two of them stops
 * compilation, which keeps this long call in step with the constructor.
 */
private fun createTrackingCourtViewModel(scope: Scope, parametersHolder: ParametersHolder): TrackingCourtViewModel {
    val changePlayerActionInteractor = scope.get<ChangePlayerActionInteractor>()
    val trackActionInteractor = scope.get<TrackActionInteractor>()
    val trackAlreadyCreatedActionInteractor = scope.get<TrackAlreadyCreatedActionInteractor>()
    val trackTeamActionInteractor = scope.get<TrackTeamActionInteractor>()
    val trackOnlyTeamActionInteractor = scope.get<TrackOnlyTeamActionInteractor>()
    val trackSubstitutionInteractor = scope.get<TrackSubstitutionInteractor>()
    val storeNewGameInteractor = scope.get<StoreNewGameInteractor>()
    val logPhaseGameInteractor = scope.get<LogPhaseGameInteractor>()
    val gamePrefsRepository = scope.get<GamePrefsRepository>()
    return TrackingCourtViewModel(changePlayerActionInteractor, trackActionInteractor, trackAlreadyCreatedActionInteractor, trackTeamActionInteractor, trackOnlyTeamActionInteractor, trackSubstitutionInteractor, storeNewGameInteractor, logPhaseGameInteractor, gamePrefsRepository)
}

private fun createRosterViewModel(scope: Scope, parametersHolder: ParametersHolder): RosterViewModel {
    val getPlayersGlobalStatsInteractor = scope.get<GetPlayersGlobalStatsInteractor>()
    return RosterViewModel(getPlayersGlobalStatsInteractor)
}

private fun createTeamSortedStatsViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamSortedStatsViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val getSortedTeamStatsInteractor = scope.get<GetSortedTeamStatsInteractor>()
    return TeamSortedStatsViewModel(authPrefsRepository, getSortedTeamStatsInteractor)
}

private fun createTeamStatsPerMinuteViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamStatsPerMinuteViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val getTeamStatsPerMinuteInteractor = scope.get<GetTeamStatsPerMinuteInteractor>()
    return TeamStatsPerMinuteViewModel(authPrefsRepository, getTeamStatsPerMinuteInteractor)
}

/**
 * GamesInfoCache is resolved last and passed as the sixth argument, as in the named definition
 * near the top.
 */
private fun createTeamGamesSelectionViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamGamesSelectionViewModel {
    val getPlayerInteractor = scope.get<GetPlayerInteractor>()
    val getTeamInteractor = scope.get<GetTeamInteractor>()
    val getAllTeamLogoPathsInteractor = scope.get<GetAllTeamLogoPathsInteractor>()
    val getPlayerStatsInteractor = scope.get<GetPlayerStatsInteractor>()
    val fetchTeamGamesInteractor = scope.get<FetchTeamGamesInteractor>()
    val gamesInfoCache = scope.get<GamesInfoCache>()
    return TeamGamesSelectionViewModel(getPlayerInteractor, getTeamInteractor, getAllTeamLogoPathsInteractor, getPlayerStatsInteractor, fetchTeamGamesInteractor, gamesInfoCache)
}

/**
 * The locals have shorter names than the constructor parameters, for example teamStatsInteractor
 * for GetTeamSeasonStatsInteractor. Only their order and types matter to the positional call.
 */
private fun createTeamSeasonAdvancedReportViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamSeasonAdvancedReportViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val teamStatsInteractor = scope.get<GetTeamSeasonStatsInteractor>()
    val teamPerGameStatsInteractor = scope.get<GetTeamPerGameAvgStatsInteractor>()
    val teamSeasonOverallResultsInteractor = scope.get<GetTeamSeasonOverallResultsInteractor>()
    val teamBoxScoreInteractor = scope.get<GetTeamBoxScoreInteractor>()
    val teamShotsInteractor = scope.get<GetTeamShotsInteractor>()
    return TeamSeasonAdvancedReportViewModel(authPrefsRepository, teamStatsInteractor, teamPerGameStatsInteractor, teamSeasonOverallResultsInteractor, teamBoxScoreInteractor, teamShotsInteractor)
}

private fun createPlayerBoxScoreViewModel(scope: Scope, parametersHolder: ParametersHolder): PlayerBoxScoreViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val getPlayerResultsBoxScoreInteractor = scope.get<GetPlayerResultsBoxScoreInteractor>()
    return PlayerBoxScoreViewModel(authPrefsRepository, getPlayerResultsBoxScoreInteractor)
}

private fun createDesktopUpgradeViewModel(scope: Scope, parametersHolder: ParametersHolder): DesktopUpgradeViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val authenticationRepository = scope.get<AuthenticationRepository>()
    val stripeRepository = scope.get<StripeRepository>()
    return DesktopUpgradeViewModel(authPrefsRepository, authenticationRepository, stripeRepository)
}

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
 * These expression-bodied factories combine named arguments with explicit type arguments, so both
 * the target parameter and the looked-up type are fixed at compile time.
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

private fun playersGlobalStatsViewModel(scope: Scope, parametersHolder: ParametersHolder): PlayersGlobalStatsViewModel =
    PlayersGlobalStatsViewModel(
        getPlayersGlobalStatsInteractor = scope.get<GetPlayersGlobalStatsInteractor>(),
    )

private fun teamsGlobalStatsViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamsGlobalStatsViewModel =
    TeamsGlobalStatsViewModel(
        fetchTeamsInteractor = scope.get<FetchTeamsInteractor>(),
        fetchTeamGamesInteractor = scope.get<FetchTeamGamesInteractor>(),
        getFollowedCategoryNamesInteractor = scope.get<GetFollowedCategoryNamesInteractor>(),
        gamesInfoCache = scope.get<GamesInfoCache>(),
    )

/**
 * getAllPlayersPicsToUploadInteractor is resolved as GetAllPlayerPicsToUpload, and
 * getAllTeamLogosToUploadInteractor as GetAllTeamLogosToUpload. Neither of those type names ends
 * in Interactor.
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

private fun selectCalledPlayersViewModel(scope: Scope, parametersHolder: ParametersHolder): SelectCalledPlayersViewModel =
    SelectCalledPlayersViewModel(
        getTeamInteractor = scope.get<GetTeamInteractor>(),
        getTeamPlayersInteractor = scope.get<GetTeamPlayersInteractor>(),
    )

// Private factory functions that build the player season report, player shot chart, profile,
// redeem promo code and resume game view models, resolving their dependencies from the scope.

private fun Scope.playerSeasonReportViewModel(it: ParametersHolder): PlayerSeasonReportViewModel =
    PlayerSeasonReportViewModel(
        get<GamePrefsRepository>(),
        get<GetPlayerInteractor>(),
        get<GetTeamInteractor>(),
        get<GetPlayerResultsBoxScoreInteractor>(),
        get<GetPlayerBoxScoreInfoInteractor>(),
        get<GetPlayerTeamSeasonOverallResultsInteractor>(),
        get<GetPlayerShotChartInteractor>()
    )

private fun Scope.playerShotChartViewModel(it: ParametersHolder): PlayerShotChartViewModel =
    PlayerShotChartViewModel(
        get<AuthPrefsRepository>(),
        get<GetPlayerShotChartInteractor>()
    )

/**
 * Makes twenty-four positional lookups with explicit type arguments. If the constructor reorders
 * two parameters of different types, compilation stops rather than the call failing at runtime.
 */
private fun Scope.profileViewModel(it: ParametersHolder): ProfileViewModel =
    ProfileViewModel(
        get<LoginInteractor>(),
        get<RegisterInteractor>(),
        get<DesktopSignInInteractor>(),
        get<SaveLinkMobileIdentifierInteractor>(),
        get<DeleteUserInteractor>(),
        get<FetchCompleteUserInfoInteractor>(),
        get<StoreTeamsAndPlayersInteractor>(),
        get<FetchUserGamesInteractor>(),
        get<StoreGamesInteractor>(),
        get<UpdateNotificationInteractor>(),
        get<AuthPrefsRepository>(),
        get<TeamPrefsRepository>(),
        get<FollowTeamInteractor>(),
        get<FetchAllFollowedTeamsInteractor>(),
        get<StoreFollowedTeamsInfoInteractor>(),
        get<DeleteAllGamesInteractor>(),
        get<DeleteAllTeamsInteractor>(),
        get<DeleteAllCompetitionsInfoInteractor>(),
        get<GamesInfoCache>(),
        get<FetchAndCatchAllGamesInteractor>(),
        get<FetchAllPostGameActionsInteractor>(),
        get<FetchAllPostGameShotTypeActionsInteractor>(),
        get<FetchFollowedCategories>(),
        get<CompetitionManagerRepository>()
    )

private fun Scope.redeemPromoCodeViewModel(it: ParametersHolder): RedeemPromoCodeViewModel =
    RedeemPromoCodeViewModel(
        get<AuthPrefsRepository>(),
        get<ValidatePromoCodeInteractor>()
    )

private fun Scope.resumeGameViewModel(it: ParametersHolder): ResumeGameViewModel =
    ResumeGameViewModel(
        get<ResumeGameInteractor>(),
        get<ConfigPrefsRepository>()
    )

// Factory functions that build the competition manager and follow-competitions view models
// from the dependencies resolved in a Koin scope.

// Manejo de competiciones
private fun Scope.createCompetitionManagerViewModel(params: ParametersHolder): CompetitionManagerViewModel =
    CompetitionManagerViewModel(
        authManager = get(),
        repository = get()
    )

private fun Scope.createCompetitionManagementViewModel(params: ParametersHolder): CompetitionManagementViewModel =
    CompetitionManagementViewModel(
        authManager = get(),
        repository = get()
    )

private fun Scope.createCompetitionAdminsViewModel(params: ParametersHolder): CompetitionAdminsViewModel =
    CompetitionAdminsViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de estadísticos por categoría
private fun Scope.createCategoryStatisticiansViewModel(params: ParametersHolder): CategoryStatisticiansViewModel =
    CategoryStatisticiansViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de categorías
private fun Scope.createCategoryManagementViewModel(params: ParametersHolder): CategoryManagementViewModel =
    CategoryManagementViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de fases
private fun Scope.createPhaseManagementViewModel(params: ParametersHolder): PhaseManagementViewModel =
    PhaseManagementViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de los partidos de la fase
private fun Scope.createPhaseGamesManagementViewModel(params: ParametersHolder): PhaseGamesManagementViewModel =
    PhaseGamesManagementViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * Only repository is resolved, so this view model never triggers a lookup of the auth preferences.
 */
private fun Scope.createCategoryTeamsManagementViewModel(params: ParametersHolder): CategoryTeamsManagementViewModel =
    CategoryTeamsManagementViewModel(
        repository = get()
    )

private fun Scope.createStandingsViewModel(params: ParametersHolder): StandingsViewModel =
    StandingsViewModel(
        repository = get()
    )

private fun Scope.createSearchCompetitionsViewModel(params: ParametersHolder): SearchCompetitionsViewModel =
    SearchCompetitionsViewModel(
        authManager = get(),
        repository = get()
    )

private fun Scope.createFollowedCompetitionsViewModel(params: ParametersHolder): FollowedCompetitionsViewModel =
    FollowedCompetitionsViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * The explicit type arguments fix authManager to AuthPrefsRepository and competitionRepository to
 * CompetitionManagerRepository, whatever the parameter names suggest.
 */
private fun Scope.createFollowedCompetitionStatsViewModel(params: ParametersHolder): FollowedCompetitionStatsViewModel =
    FollowedCompetitionStatsViewModel(
        authManager = get<AuthPrefsRepository>(),
        competitionRepository = get<CompetitionManagerRepository>(),
        fetchCategoryLiveGamesInteractor = get<FetchCategoryLiveGamesInteractor>()
    )

private fun Scope.createPhaseRoundsViewModel(params: ParametersHolder): PhaseRoundsViewModel =
    PhaseRoundsViewModel(
        repository = get<AuthPrefsRepository>()
    )

private fun Scope.createPhaseStandingsViewModel(params: ParametersHolder): PhaseStandingsViewModel =
    PhaseStandingsViewModel()

private fun Scope.createPhaseLeadersViewModel(params: ParametersHolder): PhaseLeadersViewModel =
    PhaseLeadersViewModel(
        repository = get<AuthPrefsRepository>()
    )

private fun Scope.createPhaseStatsInfoViewModel(params: ParametersHolder): PhaseStatsInfoViewModel =
    PhaseStatsInfoViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * The explicit type argument decides which definition supplies
 * findCategoryPremiumTeamNamesInteractor. The parameter's declared type must accept
 * GetAllPremiumTeamNamesInteractor, or the call does not compile.
 */
private fun Scope.createGameOnOffDataViewModel(params: ParametersHolder): GameOnOffDataViewModel =
    GameOnOffDataViewModel(
        authManager = get(),
        findCategoryPremiumTeamNamesInteractor = get<GetAllPremiumTeamNamesInteractor>()
    )

private fun Scope.createPhaseGamesToTrackViewModel(params: ParametersHolder): PhaseGamesToTrackViewModel =
    PhaseGamesToTrackViewModel(
        repository = get<AuthPrefsRepository>()
    )

private fun Scope.createPhaseGameReadyToTrackViewModel(params: ParametersHolder): PhaseGameReadyToTrackViewModel =
    PhaseGameReadyToTrackViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * This factory is block-bodied with a return, unlike the expression-bodied extension factories
 * above, but it works the same way: five positional lookups in constructor order.
 */
private fun Scope.phaseTeamsViewModel(params: ParametersHolder): PhaseTeamsViewModel {
    return PhaseTeamsViewModel(
        get<AuthPrefsRepository>(),
        get<TeamsRepository>(),
        get<FollowTeamByIdInteractor>(),
        get<FetchFollowedTeamInteractor>(),
        get<StoreFollowedTeamInfoInteractor>()
    )
}

private fun Scope.teamOnOffStatsViewModel(params: ParametersHolder): TeamOnOffStatsViewModel {
    return TeamOnOffStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetTeamOnOffStatsInteractor>()
    )
}

private fun Scope.gameLineupsStatsViewModel(params: ParametersHolder): GameLineupsStatsViewModel {
    return GameLineupsStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetAllPremiumTeamNamesInteractor>()
    )
}

/**
 * Koin finds AuthPrefsRepositoryImpl only through a definition whose primary type is that class or
 * that binds it. A definition declared only as AuthPrefsRepository does not satisfy this lookup.
 */
private fun Scope.opponentSystemsViewModel(params: ParametersHolder): OpponentSystemsViewModel {
    return OpponentSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>()
    )
}

/**
 * Like the opponent systems factory, this one requests the AuthPrefsRepositoryImpl class itself,
 * not the AuthPrefsRepository interface that other factories request.
 */
private fun Scope.gameSystemsViewModel(params: ParametersHolder): GameSystemsViewModel {
    return GameSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>(),
        get<GetTeamIdByNameInteractor>(),
        get<GetTeamInteractor>(),
        get<FetchPostGamePlayActionsInteractor>()
    )
}

private fun Scope.gameSystemsViewModelAlt(params: ParametersHolder): GameSystemsViewModel {
    return GameSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>(),
        get<GetTeamIdByNameInteractor>(),
        get<GetTeamInteractor>(),
        get<FetchPostGamePlayActionsInteractor>()
    )
}

private fun Scope.metricsTrackerViewModel(params: ParametersHolder): MetricsTrackerViewModel {
    return MetricsTrackerViewModel(
        get<BsaClientApi>(),
        get<AuthPrefsRepository>()
    )
}

/**
 * AuthPrefsRepository comes before GamePrefsRepository, followed by the team lookup and the two
 * system statistics interactors.
 */
private fun Scope.teamSeasonSystemStatsViewModel(params: ParametersHolder): TeamSeasonSystemStatsViewModel {
    return TeamSeasonSystemStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GamePrefsRepository>(),
        get<GetTeamInteractor>(),
        get<GetTeamSeasonSystemStatsInteractor>(),
        get<GetTeamSeasonSpecificSystemStatsInteractor>()
    )
}

private fun Scope.teamPlayerCompositionStatsViewModel(params: ParametersHolder): TeamPlayerCompositionStatsViewModel {
    return TeamPlayerCompositionStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetTeamPlayersInteractor>(),
        get<GetTeamInteractor>(),
        get<GetPlayerCompositionsStatsInteractor>()
    )
}

private fun Scope.competitionInfoViewModel(params: ParametersHolder): CompetitionInfoViewModel {
    return CompetitionInfoViewModel(
        get<AuthPrefsRepository>(),
        get<CompetitionManagerRepository>()
    )
}

private fun Scope.competitionInfoManagerViewModel(params: ParametersHolder): CompetitionInfoManagerViewModel {
    return CompetitionInfoManagerViewModel(
        get<AuthPrefsRepository>(),
        get<CompetitionManagerRepository>()
    )
}

/**
 * The single positional argument is the competition repository, resolved by its explicit type.
 */
private fun Scope.adminPhaseStandingsViewModel(params: ParametersHolder): AdminPhaseStandingsViewModel {
    return AdminPhaseStandingsViewModel(get<CompetitionManagerRepository>())
}

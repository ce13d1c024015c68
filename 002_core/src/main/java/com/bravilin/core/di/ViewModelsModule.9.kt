package com.bravilin.core.di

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
import org.koin.dsl.module

// Registers, one after another, a single-instance definition for each view model.
val viewModelsModule = module {
    single<AddGameVideoViewModel> { params ->
        AddGameVideoViewModel()
    }
    // gameId comes from the caller and is read only when the single is first built. Later lookups
    // get the same instance, so a different gameId passed through parametersOf is not applied.
    single<AddGameNotesViewModel> { params ->
        AddGameNotesViewModel(
            gameId = params.get(),
            matchingCachedGameUseCase = get()
        )
    }
    // Both dashboard view models take the same four use cases but are registered separately. Each
    // screen keeps its own state, while any use case registered as a single is shared between
    // them.
    single<DashboardViewModel> { params ->
        DashboardViewModel(
            teamsCategoryUseCase = get(),
            playersUseCase = get(),
            fetchPlayersStatsFromDbUseCase = get(),
            emitDashboardPlayersUseCase = get()
        )
    }
    single<DesktopDashboardViewModel> { params ->
        DesktopDashboardViewModel(
            teamsCategoryUseCase = get(),
            playersUseCase = get(),
            fetchPlayersStatsFromDbUseCase = get(),
            emitDashboardPlayersUseCase = get()
        )
    }
    // Parameters are read in the order listed, so parametersOf must pass category first and then
    // isCompetition. Only the first lookup's values are used, because the instance is cached after
    // that.
    single<GamesViewModel> { params ->
        GamesViewModel(
            gamesUseCase = get(),
            category = params.get(),
            isCompetition = params.get()
        )
    }
    // Callers pass category then isFollowingTeams, in that order. Because this is a single, the
    // first category requested stays in place until this definition is released.
    single<TeamsViewModel> { params ->
        TeamsViewModel(
            teamsUseCase = get(),
            playersUseCase = get(),
            category = params.get(),
            isFollowingTeams = params.get()
        )
    }
    // This takes three caller values in order: idTeam, category, isFollowedTeam. A lookup with
    // fewer values fails when the instance is first built. After that, the cached instance is
    // returned and any new values are ignored.
    single<PlayersGlobalStatsViewModel> { params ->
        PlayersGlobalStatsViewModel(
            playersGameStatsUseCase = get(),
            playersUseCase = get(),
            teamUseCase = get(),
            idTeam = params.get(),
            category = params.get(),
            isFollowedTeam = params.get()
        )
    }
    // The two flags after category must be passed in this order, isFollowedCategory then
    // show5and5. Swapping them would give the wrong meaning to each without any error, since both
    // are read by position.
    single<TeamsGlobalStatsViewModel> { params ->
        TeamsGlobalStatsViewModel(
            teamsGameStatsUseCase = get(),
            category = params.get(),
            isFollowedCategory = params.get(),
            show5and5 = params.get()
        )
    }
    // This shares performBackUpUseCase with SplashViewModel through the container. If that use
    // case is also a single, both screens act on the same backup object.
    single<BackUpViewModel> { params ->
        BackUpViewModel(
            performBackUpUseCase = get(),
            signOutUseCase = get()
        )
    }
    single<SelectCalledPlayersViewModel> { params ->
        SelectCalledPlayersViewModel(
            playersCategoryUseCase = get(),
            gameUseCase = get()
        )
    }
    single<ManageTeamsCoreViewModel> { params ->
        ManageTeamsCoreViewModel()
    }
    single<EditPlayersAfterGameCoreViewModel> { params ->
        EditPlayersAfterGameCoreViewModel(
            playersUseCase = get()
        )
    }
    single<EditPlayerMinutesCoreViewModel> { params ->
        EditPlayerMinutesCoreViewModel(
            playersStatsUseCase = get()
        )
    }
    single<EditTeamNamesCoreViewModel> { params ->
        EditTeamNamesCoreViewModel()
    }
    single<FollowTeamViewModel> { params ->
        FollowTeamViewModel(
            fetchTeamsCategoryUseCase = get(),
            signOutUseCase = get()
        )
    }
    single<FetcherViewModel> { params ->
        FetcherViewModel(
            teamsCategoryUseCase = get(),
            followedTeamFetcherUseCase = get()
        )
    }
    single<BoxScoreViewModel> { params ->
        BoxScoreViewModel(
            gameStatsUseCase = get()
        )
    }
    single<GameReportViewModel> { params ->
        GameReportViewModel(
            gameBoardUseCase = get(),
            gameStatsUseCase = get()
        )
    }
    single<GameStatsViewModel> { params ->
        GameStatsViewModel(
            gameStatsUseCase = get()
        )
    }
    single<GameAdvancedStatsViewModel> { params ->
        GameAdvancedStatsViewModel(
            gameAdvancedStatsUseCase = get(),
            playToPlayUseCase = get()
        )
    }
    single<TeamShotsCoreViewModel> { params ->
        TeamShotsCoreViewModel(
            playersUseCase = get()
        )
    }
    single<HomeViewModel> { params ->
        HomeViewModel()
    }
    single<PlayToPlayCoreViewModel> { params ->
        PlayToPlayCoreViewModel(
            gameStatsUseCase = get(),
            playToPlayUseCase = get()
        )
    }
    // Fetching, reading and clearing the game cache all go through this one long-lived instance.
    // Cache state therefore survives after the screen that started a live game is closed.
    single<LiveGameLifecycleViewModel> { params ->
        LiveGameLifecycleViewModel(
            fetchAndCacheGamesUseCase = get(),
            getCachedGameUseCase = get(),
            gameStatsUseCase = get(),
            clearGameCacheUseCase = get()
        )
    }
    single<FollowLiveGameViewModel> { params ->
        FollowLiveGameViewModel(
            categoriesWithGamesUseCase = get()
        )
    }
    single<ManageFollowersViewModel> { params ->
        ManageFollowersViewModel(
            teamUseCase = get()
        )
    }
    single<GameSettingsViewModel> { params ->
        GameSettingsViewModel(
            cachePlayersUseCase = get(),
            getCachedPlayersUseCase = get(),
            clearPlayersCacheUseCase = get()
        )
    }
    single<PlayerAdvancedStatsViewModel> { params ->
        PlayerAdvancedStatsViewModel(
            gameAdvancedStatsUseCase = get()
        )
    }
    single<PlayerAverageStatsViewModel> { params ->
        PlayerAverageStatsViewModel(
            playerGameAvgStatsUseCase = get()
        )
    }
    single<PlayerGameStatsViewModel> { params ->
        PlayerGameStatsViewModel(
            playerGameStatsUseCase = get()
        )
    }
    single<PlayerProfileViewModel> { params ->
        PlayerProfileViewModel(
            playerGameAvgStatsUseCase = get()
        )
    }
    single<PlayerSeasonReportViewModel> { params ->
        PlayerSeasonReportViewModel(
            playerGameAvgStatsUseCase = get(),
            playerGameAdvancedAvgStatsUseCase = get()
        )
    }
    single<PlayerShotChartViewModel> { params ->
        PlayerShotChartViewModel(
            playerShotChartUseCase = get()
        )
    }
    single<ProfileViewModel> { params ->
        ProfileViewModel(
            signOutUseCase = get(),
            deleteUserUseCase = get(),
            getCurrentUserUseCase = get()
        )
    }
    single<RedeemPromoCodeViewModel> { params ->
        RedeemPromoCodeViewModel(
            redeemPromoCodeUseCase = get()
        )
    }
    single<ResumeGameViewModel> { params ->
        ResumeGameViewModel(
            resumeGameUseCase = get()
        )
    }
    // This is built on first lookup like every entry here, so its use cases are only resolved when
    // the splash screen first asks for it. A missing registration shows up at that moment, not at
    // startup.
    single<SplashViewModel> { params ->
        SplashViewModel(
            categoriesWithGamesUseCase = get(),
            gamesUseCase = get(),
            performBackUpUseCase = get()
        )
    }
    // This takes the same trailing flags as TeamsGlobalStatsViewModel (category,
    // isFollowedCategory, show5and5) and reads them in the same order. Callers of both should pass
    // matching parametersOf lists.
    single<TeamAvgStatsViewModel> { params ->
        TeamAvgStatsViewModel(
            teamsGameAverageStatsUseCase = get(),
            playersUseCase = get(),
            playersGameStatsUseCase = get(),
            category = params.get(),
            isFollowedCategory = params.get(),
            show5and5 = params.get()
        )
    }
    single<TeamBoxScoreViewModel> { params ->
        TeamBoxScoreViewModel(
            gameStatsUseCase = get()
        )
    }
    single<TeamLineupsSummaryViewModel> { params ->
        TeamLineupsSummaryViewModel(
            categoriesWithGamesUseCase = get()
        )
    }
    single<TeamSeasonLineupsViewModel> { params ->
        TeamSeasonLineupsViewModel(
            teamsCategoryUseCase = get()
        )
    }
    // Here the order is isCompetition before category, the reverse of GamesViewModel. Callers
    // copying one parametersOf call to the other must swap the values.
    single<TeamProfileViewModel> { params ->
        TeamProfileViewModel(
            playersGameStatsUseCase = get(),
            playersUseCase = get(),
            isCompetition = params.get(),
            category = params.get()
        )
    }
    single<TeamSeasonReportViewModel> { params ->
        TeamSeasonReportViewModel(
            teamsGameAverageStatsUseCase = get()
        )
    }
    single<TeamShotChartViewModel> { params ->
        TeamShotChartViewModel(
            teamsShotChartUseCase = get()
        )
    }
    single<UnknownShotPointsViewModel> { params ->
        UnknownShotPointsViewModel(
            unknownPlayToPlayUseCase = get()
        )
    }
    single<UpdateNotificationTokenViewModel> { params ->
        UpdateNotificationTokenViewModel(
            updateNotificationTokenUseCase = get()
        )
    }
    single<UserTypeViewModel> { params ->
        UserTypeViewModel(
            upsertUserUseCase = get(),
            updateUseTypeUseCase = get(),
            signOutUseCase = get(),
            updateDesktopAccessStateUseCase = get()
        )
    }
    single<UserStatusViewModel> { params ->
        UserStatusViewModel(
            checkUserAccessUseCase = get(),
            signOutUseCase = get()
        )
    }
    single<TrackingCourtViewModel> { params ->
        TrackingCourtViewModel()
    }
    single<RosterViewModel> { params ->
        RosterViewModel(
            playersViewModelStateUseCase = get(),
            playersGameStatsUseCase = get(),
            teamPlayerCompositionStatsUseCase = get()
        )
    }
    // idTeams, category and isFollowedTeam are fixed by the first lookup. A later request for a
    // different set of teams receives the cached instance still bound to the first set.
    single<TeamSortedStatsViewModel> { params ->
        TeamSortedStatsViewModel(
            teamsGameAverageStatsUseCase = get(),
            idTeams = params.get(),
            category = params.get(),
            isFollowedTeam = params.get()
        )
    }
    single<TeamStatsPerMinuteViewModel> { params ->
        TeamStatsPerMinuteViewModel(
            teamStatsPerMinuteUseCase = get()
        )
    }
    single<TeamGamesSelectionViewModel> { params ->
        TeamGamesSelectionViewModel(
            teamStatsPerMinuteUseCase = get()
        )
    }
    single<TeamSeasonAdvancedReportViewModel> { params ->
        TeamSeasonAdvancedReportViewModel(
            teamsGameAdvAverageStatsUseCase = get()
        )
    }
    single<PlayerBoxScoreViewModel> { params ->
        PlayerBoxScoreViewModel(
            playerBoxScoreUseCase = get()
        )
    }
    single<DesktopUpgradeViewModel> { params ->
        DesktopUpgradeViewModel(
            redeemPromoCodeUseCase = get(),
            dismissDesktopUpgradePromptUseCase = get()
        )
    }
    // onGamesUpdated is a callback supplied by the first caller and kept for the life of the
    // single. Later callers' callbacks are not used, and the view model keeps a reference to
    // whatever object the first callback captured.
    single<CompetitionManagerViewModel> { params ->
        CompetitionManagerViewModel(
            categoriesWithGamesUseCase = get(),
            competitionRepository = get(),
            onGamesUpdated = params.get()
        )
    }
    single<CompetitionManagementViewModel> { params ->
        CompetitionManagementViewModel(
            createCompetitionUseCase = get()
        )
    }
    single<CompetitionAdminsViewModel> { params ->
        CompetitionAdminsViewModel()
    }
    single<CategoryStatisticiansViewModel> { params ->
        CategoryStatisticiansViewModel()
    }
    single<CategoryManagementViewModel> { params ->
        CategoryManagementViewModel(
            createCategoryUseCase = get(),
            updateCategoryUseCase = get(),
            deleteCompetitionCategoryUseCase = get(),
            competitionCategoryTeamsRepository = get()
        )
    }
    single<PhaseManagementViewModel> { params ->
        PhaseManagementViewModel(
            createCompetitionPhaseUseCase = get()
        )
    }
    single<PhaseGamesManagementViewModel> { params ->
        PhaseGamesManagementViewModel()
    }
    single<CategoryTeamsManagementViewModel> { params ->
        CategoryTeamsManagementViewModel()
    }
    single<StandingsViewModel> { params ->
        StandingsViewModel()
    }
    single<SearchCompetitionsViewModel> { params ->
        SearchCompetitionsViewModel()
    }
    single<FollowedCompetitionsViewModel> { params ->
        FollowedCompetitionsViewModel()
    }
    single<FollowedCompetitionStatsViewModel> { params ->
        FollowedCompetitionStatsViewModel()
    }
    single<PhaseRoundsViewModel> { params ->
        PhaseRoundsViewModel()
    }
    single<PhaseStandingsViewModel> { params ->
        PhaseStandingsViewModel()
    }
    single<PhaseLeadersViewModel> { params ->
        PhaseLeadersViewModel()
    }
    single<PhaseStatsInfoViewModel> { params ->
        PhaseStatsInfoViewModel()
    }
    single<GameOnOffDataViewModel> { params ->
        GameOnOffDataViewModel(
            calculateGameOnOffDataUseCase = get()
        )
    }
    single<PhaseGamesToTrackViewModel> { params ->
        PhaseGamesToTrackViewModel()
    }
    single<PhaseGameReadyToTrackViewModel> { params ->
        PhaseGameReadyToTrackViewModel()
    }
    single<PhaseTeamsViewModel> { params ->
        PhaseTeamsViewModel()
    }
    single<TeamOnOffStatsViewModel> { params ->
        TeamOnOffStatsViewModel()
    }
    single<GameLineupsStatsViewModel> { params ->
        GameLineupsStatsViewModel(
            fetchLineupsMapFromSupabaseUseCase = get()
        )
    }
    single<OpponentSystemsViewModel> { params ->
        OpponentSystemsViewModel(
            opponentSystemsRepository = get()
        )
    }
    single<GameSystemsViewModel> { params ->
        GameSystemsViewModel(
            calculateTeamGameSystemDtoListUseCase = get()
        )
    }
    single<GameSystemsViewModel> { params ->
        GameSystemsViewModel(
            calculateTeamGameSystemDtoListUseCase = get(),
            gameAdvancedStatsUseCase = get(),
            opponentSystemsRepository = get()
        )
    }
    // One shared instance serves every screen that asks for it, so any metrics it collects are
    // pooled across screens.
    single<MetricsTrackerViewModel> { params ->
        MetricsTrackerViewModel()
    }
    single<TeamSeasonSystemStatsViewModel> { params ->
        TeamSeasonSystemStatsViewModel()
    }
    single<TeamPlayerCompositionStatsViewModel> { params ->
        TeamPlayerCompositionStatsViewModel()
    }
    single<CompetitionInfoViewModel> { params ->
        CompetitionInfoViewModel()
    }
    single<CompetitionInfoManagerViewModel> { params ->
        CompetitionInfoManagerViewModel()
    }
    single<AdminPhaseStandingsViewModel> { params ->
        AdminPhaseStandingsViewModel()
    }
}

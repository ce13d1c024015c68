package com.bravilin.core.di

import app.cash.sqldelight.db.SqlDriver
import com.bravilin.core.data.AuthenticationRepositoryImpl
import com.bravilin.core.data.CompetitionManagerRepositoryImpl
import com.bravilin.core.data.GameDetailsRepositoryImpl
import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.GamesRepositoryImpl
import com.bravilin.core.data.LiveGamesRepositoryImpl
import com.bravilin.core.data.PlayerStatsHelper
import com.bravilin.core.data.PlayerStatsRepositoryImpl
import com.bravilin.core.data.PlayersRepositoryImpl
import com.bravilin.core.data.StripeRepositoryImpl
import com.bravilin.core.data.TeamsRepositoryImpl
import com.bravilin.core.data.database.CompetitionsLocalSource
import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.data.shared_prefs.AdvertsPrefsRepositoryImpl
import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import com.bravilin.core.data.shared_prefs.ConfigPrefsRepositoryImpl
import com.bravilin.core.data.shared_prefs.CourtPrefsRepositoryImpl
import com.bravilin.core.data.shared_prefs.GamePrefsRepositoryImpl
import com.bravilin.core.data.shared_prefs.TeamPrefsRepositoryImpl
import com.bravilin.core.domain.interactors.BackupGamesInteractor
import com.bravilin.core.domain.interactors.BackupPlayersInteractor
import com.bravilin.core.domain.interactors.BackupPostGamePlaysInteractor
import com.bravilin.core.domain.interactors.BackupPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.BackupTeamsInteractor
import com.bravilin.core.domain.interactors.ChangePlayerActionInteractor
import com.bravilin.core.domain.interactors.CreateLiveGameInteractor
import com.bravilin.core.domain.interactors.DeleteAllCompetitionsInfoInteractor
import com.bravilin.core.domain.interactors.DeleteAllGamesInteractor
import com.bravilin.core.domain.interactors.DeleteAllTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteFollowerInteractor
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.DeletePlayerStatsFromGameInteractor
import com.bravilin.core.domain.interactors.DeleteTeamInteractor
import com.bravilin.core.domain.interactors.DeleteUserInteractor
import com.bravilin.core.domain.interactors.DesktopSignInInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllGameIdsInteractor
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
import com.bravilin.core.domain.interactors.FetchLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchMyFollowedTeamRolesInteractor
import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.FetchPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchTeamFollowersInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchTeamsToSelectForGameInteractor
import com.bravilin.core.domain.interactors.FetchUserGamesInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.FinishLiveGameInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.GetAllMvpsInteractor
import com.bravilin.core.domain.interactors.GetAllNonFinishedGamesIdsInteractor
import com.bravilin.core.domain.interactors.GetAllPlayerPicsToUpload
import com.bravilin.core.domain.interactors.GetAllPlayersInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogosToUpload
import com.bravilin.core.domain.interactors.GetFollowedAdminTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetGamesCountInteractor
import com.bravilin.core.domain.interactors.GetLastGameInteractor
import com.bravilin.core.domain.interactors.GetLiveGameInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerAdvancedStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerCompositionsStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerFoulsTurnoversTypeStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerGameStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsByTeamAndNumberInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetSortedTeamStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamCountInteractor
import com.bravilin.core.domain.interactors.GetTeamFoulsTurnoversTypeStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamIndividualSeasonHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamOnOffStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPerGameAvgStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayerLocalIdInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSpecificSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSummaryHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsPerMinuteInteractor
import com.bravilin.core.domain.interactors.InsertPostGamePlayActionInteractor
import com.bravilin.core.domain.interactors.InsertPostGameShotTypeActionInteractor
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
import com.bravilin.core.domain.interactors.UpdateTeamFollowerRoleInteractor
import com.bravilin.core.domain.interactors.UploadPlayerPictureInteractor
import com.bravilin.core.domain.interactors.UploadTeamLogoInteractor
import com.bravilin.core.domain.interactors.ValidateIosReceiptInteractor
import com.bravilin.core.domain.interactors.ValidatePromoCodeInteractor
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every definition in this block is a single. Koin creates each one lazily on first resolution and
 * reuses it for as long as the module stays loaded. Any state a repository or interactor keeps is
 * therefore shared by every caller. internal limits visibility of this module value to the
 * compilation module that declares it.
 */
internal val dataModule = module {
    // Repositories
    singleOf(::AuthenticationRepositoryImpl) {
        // singleOf registers the Impl under its own type, and bind adds AuthenticationRepository
        // as a second key for the same instance. Injecting either type yields one shared object.
        // Without bind, callers that ask for the interface cannot be resolved.
        bind<AuthenticationRepository>()
    }

    singleOf(::GameDetailsRepositoryImpl) {
        bind<GameDetailsRepository>()
    }

    singleOf(::GamesRepositoryImpl){
        bind<GamesRepository>()
    }
    singleOf(::PlayersRepositoryImpl){
        bind<PlayersRepository>()
    }
    singleOf(::PlayerStatsRepositoryImpl){
        bind<PlayerStatsRepository>()
    }
    singleOf(::TeamsRepositoryImpl){
        bind<TeamsRepository>()
    }
    singleOf(::LiveGamesRepositoryImpl){
        bind<LiveGamesRepository>()
    }
    singleOf(::StripeRepositoryImpl){
        bind<StripeRepository>()
    }
    singleOf(::CompetitionManagerRepositoryImpl){
        bind<CompetitionManagerRepository>()
    }


    // SharedPrefs
    singleOf(::AdvertsPrefsRepositoryImpl){
        bind<AdvertsPrefsRepository>()
    }
    singleOf(::AuthPrefsRepositoryImpl){
        bind<AuthPrefsRepository>()
    }
    singleOf(::ConfigPrefsRepositoryImpl){
        bind<ConfigPrefsRepository>()
    }
    singleOf(::CourtPrefsRepositoryImpl){
        bind<CourtPrefsRepository>()
    }
    singleOf(::GamePrefsRepositoryImpl){
        bind<GamePrefsRepository>()
    }
    singleOf(::TeamPrefsRepositoryImpl){
        bind<TeamPrefsRepository>()
    }

    // The argument names are only for reading: get() resolves each parameter by its declared type.
    // A second unqualified definition of any of those types would clash with the one above. Every
    // consumer that resolves GamesInfoCache receives this one instance.
    single<GamesInfoCache> {
        GamesInfoCache(
            teamsRepository = get(),
            playersRepository = get(),
            statsRepository = get()
        )
    }

    // PlayerStatsHelper takes no dependencies, so building it never triggers further resolution.
    single<PlayerStatsHelper> {
        PlayerStatsHelper()
    }

    // Five SqlDriver singletons share one type, so each needs its own qualifier. Without it the
    // definitions would clash and get<SqlDriver>() could not tell one database from another. The
    // qualifier string is a Koin key only; the name handed to the factory is
    // DatabaseNames.TEAMS_DB_DRIVER_NAME, and the two are independent.
    single<SqlDriver>(named("teams-db-driver")) {
        // DatabaseDriverFactory is resolved from the graph rather than declared in this module. A
        // module providing it has to be loaded before any local source is first requested. The
        // driver is built with TeamsDatabase.Schema, so it matches the database that
        // TeamsLocalSource wraps.
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.TEAMS_DB_DRIVER_NAME, TeamsDatabase.Schema)
    }

    // Each database gets its own driver singleton. The stats data therefore sits behind a driver
    // separate from the teams, games, game details and competitions drivers.
    single<SqlDriver>(named("stats-db-driver")) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.STATS_DB_DRIVER_NAME, StatsDatabase.Schema)
    }

    single<SqlDriver>(named("games-db-driver")) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAMES_DB_DRIVER_NAME, GamesDatabase.Schema)
    }

    single<SqlDriver>(named("game-details-db-driver")) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAME_DETAILS_DB_DRIVER_NAME, GameDetailsDatabase.Schema)
    }

    single<SqlDriver>(named("competitions-db-driver")) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.COMPETITIONS_DB_DRIVER_NAME, CompetitionsDatabase.Schema)
    }

    // The qualifier here must match the one on the driver definition exactly. Koin checks it only
    // when TeamsLocalSource is first resolved, so a typo still compiles and then throws at
    // runtime.
    single<TeamsLocalSource> {
        TeamsLocalSource(
            TeamsDatabase.invoke(
                get(named("teams-db-driver"))
            )
        )
    }

    // Same rule as the teams source: "stats-db-driver" must match its driver definition, or
    // resolution fails on first use.
    single<StatsLocalSource> {
        StatsLocalSource(
            StatsDatabase.invoke(
                get(named("stats-db-driver"))
            )
        )
    }

    // Same rule: "games-db-driver" must match its driver definition, or resolution fails on first
    // use.
    single<GamesLocalSource> {
        GamesLocalSource(
            GamesDatabase.invoke(
                get(named("games-db-driver"))
            )
        )
    }

    // Same rule: "game-details-db-driver" must match its driver definition, or resolution fails on
    // first use.
    single<GameDetailsLocalSource> {
        GameDetailsLocalSource(
            GameDetailsDatabase.invoke(
                get(named("game-details-db-driver"))
            )
        )
    }

    // Same rule: "competitions-db-driver" must match its driver definition, or resolution fails on
    // first use.
    single<CompetitionsLocalSource> {
        CompetitionsLocalSource(
            CompetitionsDatabase.invoke(
                get(named("competitions-db-driver"))
            )
        )
    }

    // Definition order in this block does not matter for resolution. Because singles are built
    // lazily, an interactor may be declared before or after the repositories it needs.
    single<StoreTeamInteractor> {
        StoreTeamInteractor(
            teamsRepository = get(),
        )
    }

    single<BackupGamesInteractor>{
        BackupGamesInteractor(
            authRepo = get(),
            gamePrefsRepo = get(),
            gamesRepo = get()
        )
    }

    single<BackupPlayersInteractor>{
        BackupPlayersInteractor(
            authRepo = get(),
            playersRepo = get()
        )
    }

    single<UploadPlayerPictureInteractor>{
        UploadPlayerPictureInteractor(
            authRepo = get(),
            playersRepo = get()
        )
    }

    single<GetAllPlayerPicsToUpload>{
        GetAllPlayerPicsToUpload(
            playersRepo = get()
        )
    }

    single<BackupTeamsInteractor>{
        BackupTeamsInteractor(
            authRepo = get(),
            teamsRepo = get()
        )
    }

    single<UploadTeamLogoInteractor>{
        UploadTeamLogoInteractor(
            authRepo = get(),
            teamsRepo = get()
        )
    }

    single<GetAllTeamLogosToUpload>{
        GetAllTeamLogosToUpload(
            teamsRepo = get()
        )
    }

    single<GetAllTeamLogoPathsInteractor>{
        GetAllTeamLogoPathsInteractor(
            teamsRepo = get()
        )
    }

    single<GetAllPremiumTeamNamesInteractor>{
        GetAllPremiumTeamNamesInteractor(
            teamsRepo = get()
        )
    }

    single<GetFollowedAdminTeamNamesInteractor>{
        GetFollowedAdminTeamNamesInteractor(
            teamsRepo = get()
        )
    }

    // followedTeamsInfoStore and sessionManager are not declared in this module. Another loaded
    // module must provide definitions for their parameter types, or the first resolution of
    // DeleteGameInteractor throws.
    single<DeleteGameInteractor> {
        DeleteGameInteractor(
            gamesRepository = get(),
            statsRepository = get(),
            gameDetailsRepository = get(),
            competitionManagerRepository = get(),
            followedTeamsInfoStore = get(),
            sessionManager = get()
        )
    }

    single<DeleteAllGamesInteractor>{
        DeleteAllGamesInteractor(
            gamesRepo = get()
        )
    }

    single<DeleteTeamInteractor>{
        DeleteTeamInteractor(
            teamsRepo = get()
        )
    }

    single<DeleteAllTeamsInteractor>{
        DeleteAllTeamsInteractor(
            teamsRepo = get()
        )
    }

    single<DeletePlayerStatsFromGameInteractor>{
        DeletePlayerStatsFromGameInteractor(
            statsRepo = get()
        )
    }

    single<FetchFollowedTeamsInfoInteractor>{
        FetchFollowedTeamsInfoInteractor(
            teamsRepo = get()
        )
    }

    single<FetchFollowedTeamInteractor>{
        FetchFollowedTeamInteractor(
            teamsRepo = get()
        )
    }

    // gamesInfoCache resolves to the shared GamesInfoCache singleton above when the parameter is
    // of that type, so data this interactor puts there is visible to other holders of the same
    // instance.
    single<FetchAndCatchAllGamesInteractor>{
        FetchAndCatchAllGamesInteractor(
            authRepo = get(),
            gamesRepo = get(),
            gamesInfoCache = get()
        )
    }

    single<FetchAllFollowedTeamsInteractor>{
        FetchAllFollowedTeamsInteractor(
            teamsRepo = get()
        )
    }

    single<StoreFollowedTeamInfoInteractor>{
        StoreFollowedTeamInfoInteractor(
            teamsRepo = get()
        )
    }

    single<StoreFollowedTeamsInfoInteractor>{
        StoreFollowedTeamsInfoInteractor(
            teamsRepo = get()
        )
    }

    single<StoreUserLatestInfoInteractor>{
        StoreUserLatestInfoInteractor(
            authRepo = get()
        )
    }

    single<FetchGamesInteractor>{
        FetchGamesInteractor(
            gamesRepo = get()
        )
    }

    single<FetchAllGameIdsInteractor>{
        FetchAllGameIdsInteractor(
            gamesRepository = get()
        )
    }

    single<FetchTeamGamesInteractor>{
        FetchTeamGamesInteractor(
            gamesRepo = get()
        )
    }

    single<GetGamesCountInteractor>{
        GetGamesCountInteractor(
            gamesRepo = get()
        )
    }

    single<FetchCompleteUserInfoInteractor>{
        FetchCompleteUserInfoInteractor(
            authRepo = get()
        )
    }

    single<StoreTeamsAndPlayersInteractor>{
        StoreTeamsAndPlayersInteractor(
            authRepo = get(),
            teamsRepo = get()
        )
    }

    single<GetTeamCountInteractor>{
        GetTeamCountInteractor(
            teamsRepo = get()
        )
    }

    single<FetchTeamsInteractor>{
        FetchTeamsInteractor(
            teamsRepo = get()
        )
    }

    single<FetchTeamsToSelectForGameInteractor>{
        FetchTeamsToSelectForGameInteractor(
            teamsRepo = get()
        )
    }

    single<FollowTeamInteractor>{
        FollowTeamInteractor(
            teamsRepo = get()
        )
    }

    single<FollowTeamByIdInteractor>{
        FollowTeamByIdInteractor(
            teamsRepo = get()
        )
    }

    single<GetAllMvpsInteractor>{
        GetAllMvpsInteractor(
            gameDetailsRepo = get(),
        )
    }

    single<GetFollowedTeamsInteractor>{
        GetFollowedTeamsInteractor(
            teamsRepo = get()
        )
    }

    single<GetGameInteractor>{
        GetGameInteractor(
            gamesRepository = get()
        )
    }

    single<GetLastGameInteractor> {
        GetLastGameInteractor(
            gamesRepository = get(),
        )
    }

    single<FetchUserGamesInteractor>{
        FetchUserGamesInteractor(
            gamesRepo = get()
        )
    }

    // sessionManager comes from outside this module, like the other session-aware interactors.
    single<StoreGamesInteractor>{
        StoreGamesInteractor(
            gamesRepo = get(),
            sessionManager = get()
        )
    }

    single<ResumeGameInteractor>{
        ResumeGameInteractor(
            gamesRepo = get()
        )
    }

    single<GetTeamIdByNameInteractor>{
        GetTeamIdByNameInteractor(
            teamsRepo = get()
        )
    }

    single<GetTeamInteractor>{
        GetTeamInteractor(
            teamsRepo = get()
        )
    }

    // As with DeleteGameInteractor, followedTeamsInfoStore and sessionManager must be registered
    // by another loaded module before this interactor is first resolved.
    single<GetTeamInfoInteractor> {
        GetTeamInfoInteractor(
            teamsRepository = get(),
            statsRepository = get(),
            followedTeamsInfoStore = get(),
            sessionManager = get()
        )
    }

    // sessionManager is resolved by parameter type from a definition outside this module. Every
    // interactor here that takes it depends on that module being loaded.
    single<GetTeamStatsInteractor>{
        GetTeamStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<LoginInteractor>{
        LoginInteractor(
            authRepo = get()
        )
    }

    single<DesktopSignInInteractor>{
        DesktopSignInInteractor(
            authRepo = get()
        )
    }

    single<SaveLinkMobileIdentifierInteractor>{
        SaveLinkMobileIdentifierInteractor(
            authRepo = get()
        )
    }

    single<RegisterInteractor>{
        RegisterInteractor(
            authRepo = get()
        )
    }

    single<DeleteUserInteractor>{
        DeleteUserInteractor(
            authRepo = get(),
            gameDetailsRepo = get(),
        )
    }

    single<UpdateGameInteractor>{
        UpdateGameInteractor(
            gamesRepository = get()
        )
    }

    // All six dependencies are resolved the first time StoreNewGameInteractor is requested. A
    // failure while constructing any of them, including a database driver further down the chain,
    // surfaces here at that moment.
    single<StoreNewGameInteractor>{
        StoreNewGameInteractor(
            gamesRepo = get(),
            teamsRepo = get(),
            playersRepo = get(),
            gameDetailsRepo = get(),
            statsRepo = get(),
            gamesCache = get()
        )
    }

    single<LogPhaseGameInteractor>{
        LogPhaseGameInteractor(
            gamesRepository = get()
        )
    }

    single<EditGameDataInteractor> {
        EditGameDataInteractor(
            gamesRepository = get(),
            statsRepository = get()
        )
    }

    single<UnfollowTeamInteractor>{
        UnfollowTeamInteractor(
            teamsRepo = get()
        )
    }

    single<UpdateNotificationInteractor>{
        UpdateNotificationInteractor(
            authRepo = get()
        )
    }

    // subscriptionRepository is resolved by its declared parameter type when this single is first
    // created. A definition for that type must exist in a loaded module, or resolution throws.
    single<ValidateIosReceiptInteractor>{
        ValidateIosReceiptInteractor(
            subscriptionRepository = get()
        )
    }

    single<ValidatePromoCodeInteractor>{
        ValidatePromoCodeInteractor(
            stripeRepository = get()
        )
    }

    single<SetUserStatusInteractor>{
        SetUserStatusInteractor(
            authRepository = get()
        )
    }

    single<GetAllPlayersInteractor>{
        GetAllPlayersInteractor(
            playersRepo = get()
        )
    }

    single<GetPlayerGameStatsInteractor>{
        GetPlayerGameStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetPlayerInteractor> {
        GetPlayerInteractor(
            playersRepository = get(),
            sessionManager = get()
        )
    }
    single<GetPlayersGlobalStatsInteractor>{
        GetPlayersGlobalStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetPlayerShotChartInteractor>{
        GetPlayerShotChartInteractor(
            statsRepository = get()
        )
    }

    single<GetPlayerFoulsTurnoversTypeStatsInteractor>{
        GetPlayerFoulsTurnoversTypeStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetTeamFoulsTurnoversTypeStatsInteractor>{
        GetTeamFoulsTurnoversTypeStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetPlayerStatsByTeamAndNumberInteractor>{
        GetPlayerStatsByTeamAndNumberInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamPlayerLocalIdInteractor>{
        GetTeamPlayerLocalIdInteractor(
            statsRepository = get()
        )
    }

    single<GetPlayerBoxScoreInfoInteractor>{
        GetPlayerBoxScoreInfoInteractor(
            statsRepository = get()
        )
    }

    single<GetPlayerStatsInteractor>{
        GetPlayerStatsInteractor(
            statsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetPlayerResultsBoxScoreInteractor>{
        GetPlayerResultsBoxScoreInteractor(
            statsRepository = get()
        )
    }

    single<GetPlayerTeamSeasonOverallResultsInteractor>{
        GetPlayerTeamSeasonOverallResultsInteractor(
            statsRepository = get()
        )
    }

    // This interactor combines stats with game preferences and the session manager. All three must
    // be resolvable when it is first created.
    single<GetPlayerAdvancedStatsInteractor>{
        GetPlayerAdvancedStatsInteractor(
            statsRepository = get(),
            gamePrefsRepository = get(),
            sessionManager = get()
        )
    }

    single<GetTeamPlayersInteractor>{
        GetTeamPlayersInteractor(
            statsRepository = get()
        )
    }

    single<GetGameTypesInteractor>{
        GetGameTypesInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamLastGameTypeInteractor>{
        GetTeamLastGameTypeInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamResultsAverageInteractor>{
        GetTeamResultsAverageInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamBoxScoreInteractor>{
        GetTeamBoxScoreInteractor(
            statsRepository = get()
        )
    }

    // playerStatsHelper is resolved by parameter type, so it receives the PlayerStatsHelper
    // singleton only if that is the declared type.
    single<GetTeamSeasonStatsInteractor>{
        GetTeamSeasonStatsInteractor(
            statsRepository = get(),
            playerStatsHelper = get()
        )
    }

    single<GetTeamPerGameAvgStatsInteractor>{
        GetTeamPerGameAvgStatsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamSeasonSummaryHighsInteractor>{
        GetTeamSeasonSummaryHighsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamIndividualSeasonHighsInteractor>{
        GetTeamIndividualSeasonHighsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamSeasonOverallResultsInteractor>{
        GetTeamSeasonOverallResultsInteractor(
            statsRepository = get()
        )
    }

    single<TrackActionInteractor>{
        TrackActionInteractor(
            statsRepository = get()
        )
    }

    single<TrackAlreadyCreatedActionInteractor>{
        TrackAlreadyCreatedActionInteractor(
            statsRepository = get()
        )
    }

    single<TrackTeamActionInteractor>{
        TrackTeamActionInteractor(
            statsRepository = get()
        )
    }

    single<TrackOnlyTeamActionInteractor>{
        TrackOnlyTeamActionInteractor(
            statsRepository = get()
        )
    }

    single<TrackSubstitutionInteractor>{
        TrackSubstitutionInteractor(
            statsRepository = get()
        )
    }

    single<ChangePlayerActionInteractor>{
        ChangePlayerActionInteractor(
            statsRepository = get()
        )
    }

    single<FetchMyFollowedTeamRolesInteractor>{
        FetchMyFollowedTeamRolesInteractor(
            authRepo = get()
        )
    }

    single<FetchTeamFollowersInteractor>{
        FetchTeamFollowersInteractor(
            authRepo = get()
        )
    }

    single<FetchUserLatestInfoInteractor>{
        FetchUserLatestInfoInteractor(
            authRepo = get()
        )
    }

    single<UpdateTeamFollowerRoleInteractor>{
        UpdateTeamFollowerRoleInteractor(
            authRepo = get()
        )
    }

    single<DeleteFollowerInteractor>{
        DeleteFollowerInteractor(
            authRepo = get()
        )
    }

    single<SetUserTypeInteractor>{
        SetUserTypeInteractor(
            authRepository = get()
        )
    }

    single<GetTeamLineupsTotalStatsInteractor>{
        GetTeamLineupsTotalStatsInteractor(
            statsRepository = get()
        )
    }

    // The live game interactors all resolve the one LiveGamesRepository instance bound above, so
    // they see the same repository object.
    single<CreateLiveGameInteractor>{
        CreateLiveGameInteractor(
            liveGamesRepo = get()
        )
    }

    single<FinishLiveGameInteractor>{
        FinishLiveGameInteractor(
            liveGamesRepo = get()
        )
    }

    single<GetLiveGameInfoInteractor>{
        GetLiveGameInfoInteractor(
            liveGamesRepo = get()
        )
    }

    single<FetchLiveGamesInteractor>{
        FetchLiveGamesInteractor(
            liveGamesRepo = get()
        )
    }

    single<FetchCategoryLiveGamesInteractor>{
        FetchCategoryLiveGamesInteractor(
            liveGamesRepo = get()
        )
    }

    single<GetSortedTeamStatsInteractor>{
        GetSortedTeamStatsInteractor(
            statsRepository = get(),
            playerStatsHelper = get()
        )
    }

    single<GetTeamStatsPerMinuteInteractor>{
        GetTeamStatsPerMinuteInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamShotsInteractor>{
        GetTeamShotsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamOnOffStatsInteractor>{
        GetTeamOnOffStatsInteractor(
            statsRepository = get(),
            playerStatsHelper = get()
        )
    }

    single<GetAllNonFinishedGamesIdsInteractor>{
        GetAllNonFinishedGamesIdsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamSeasonSystemStatsInteractor>{
        GetTeamSeasonSystemStatsInteractor(
            statsRepository = get()
        )
    }

    single<GetTeamSeasonSpecificSystemStatsInteractor>{
        GetTeamSeasonSpecificSystemStatsInteractor(
            statsRepository = get()
        )
    }

    single<GetPlayerCompositionsStatsInteractor>{
        GetPlayerCompositionsStatsInteractor(
            statsRepository = get()
        )
    }

    single<DeleteAllCompetitionsInfoInteractor>{
        DeleteAllCompetitionsInfoInteractor(
            competitionsRepository = get()
        )
    }

    single<GetFollowedCategoryNamesInteractor>{
        GetFollowedCategoryNamesInteractor(
            competitionsRepository = get()
        )
    }

    single<FetchFollowedCategories>{
        FetchFollowedCategories(
            competitionsRepository = get()
        )
    }

    single<FetchFollowedCategoryRolesInteractor>{
        FetchFollowedCategoryRolesInteractor(
            competitionsRepository = get()
        )
    }

    single<InsertPostGamePlayActionInteractor>{
        InsertPostGamePlayActionInteractor(
            gameDetailsRepository = get()
        )
    }

    single<FetchPostGamePlayActionsInteractor>{
        FetchPostGamePlayActionsInteractor(
            gameDetailsRepository = get()
        )
    }

    single<FetchAllPostGameActionsInteractor>{
        FetchAllPostGameActionsInteractor(
            gameDetailsRepository = get()
        )
    }

    // Backup interactors pair the auth repository with the data repository they read from. Both
    // must be resolvable when the single is first created.
    single<BackupPostGamePlaysInteractor>{
        BackupPostGamePlaysInteractor(
            authRepository = get(),
            gameDetailsRepository = get()
        )
    }

    single<InsertPostGameShotTypeActionInteractor>{
        InsertPostGameShotTypeActionInteractor(
            gameDetailsRepository = get()
        )
    }

    single<FetchPostGameShotTypeActionsInteractor>{
        FetchPostGameShotTypeActionsInteractor(
            gameDetailsRepository = get()
        )
    }

    single<FetchAllPostGameShotTypeActionsInteractor>{
        FetchAllPostGameShotTypeActionsInteractor(
            gameDetailsRepository = get()
        )
    }

    single<BackupPostGameShotTypeActionsInteractor>{
        BackupPostGameShotTypeActionsInteractor(
            authRepository = get(),
            gameDetailsRepository = get()
        )
    }

}

/*
 * Registers, in one Koin module, the app's data-layer objects and the domain interactors built on
 * them. These cover repository implementations bound to their interfaces, preference repositories,
 * five qualified SQLDelight drivers with a local source over each, a shared GamesInfoCache and a
 * PlayerStatsHelper. Nothing is built when the module loads. A request walks the graph instead: an
 * interactor asks for its repositories or other interactors, a local source asks for its named
 * driver, and a driver asks for DatabaseDriverFactory. Most types are declared in two passes,
 * first as singles with named constructor arguments and then through the helper factories below
 * the module. For each such type, the later mapping is the one callers receive.
 */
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
import com.bravilin.core.data.database.CompetitionsDatabase
import com.bravilin.core.data.database.CompetitionsLocalSource
import com.bravilin.core.data.database.DatabaseDriverFactory
import com.bravilin.core.data.database.DatabaseNames
import com.bravilin.core.data.database.GameDetailsDatabase
import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesDatabase
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsDatabase
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsDatabase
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
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.LiveGamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.StripeRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AdvertsPrefsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.domain.repositories.preferences.CourtPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.withOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Qualifiers distinguishing the SqlDriver singletons of each database.
private const val TEAMS_DB_DRIVER = "teams-db-driver"
/**
 * Each qualifier constant appears in three places: the first SqlDriver single, the create…DbDriver
 * single that registers under the same name, and the local source that reads the driver. Sharing
 * one constant keeps those three in step.
 */
private const val STATS_DB_DRIVER = "stats-db-driver"
/**
 * The value is only a lookup key. It is unrelated to DatabaseNames.GAMES_DB_DRIVER_NAME, which is
 * the name handed to createDriver.
 */
private const val GAMES_DB_DRIVER = "games-db-driver"
private const val GAME_DETAILS_DB_DRIVER = "game-details-db-driver"
/**
 * The five values must stay distinct. If two databases shared a qualifier, they would map to one
 * SqlDriver key, and the later single would then serve both local sources.
 */
private const val COMPETITIONS_DB_DRIVER = "competitions-db-driver"

/**
 * Every definition here is a lazy single. It is built on first request and then reused for the
 * life of the Koin application, so declaration order does not matter for dependencies. Many types
 * are defined more than once, in equivalent forms; Koin keeps the last definition of a type and
 * drops the earlier ones. The first block below defines nearly every type, and the factory-based
 * definitions after it replace those of their types. Each repository has one definition.
 */
val dataModule: Module = module {
    /**
     * Every definition in this block is a single. Koin creates each one lazily on first resolution and
     * reuses it for as long as the module stays loaded. Any state a repository or interactor keeps is
     * therefore shared by every caller.
     */
    // Repositories
    single<AuthenticationRepositoryImpl> {
        // The invoked definition gets the resolving Scope as this and the call's ParametersHolder
        // as it, both unchanged. Its result is cast to the Impl type that keys this single. If it
        // returns any other type, the cast throws ClassCastException on first resolution, not at
        // module load.
        AuthenticationRepositoryDefinition()(this, it) as AuthenticationRepositoryImpl
    }.withOptions {
        // The single registers the Impl under its own type, and bind adds AuthenticationRepository
        // as a second key for the same instance. Injecting either type yields one shared object.
        // bindAuthenticationRepository adds that same key, so the two binds make one mapping.
        // Without the binds, callers that ask for the interface cannot be resolved.
        bindAuthenticationRepository(this)
        bind<AuthenticationRepository>()
    }

    // Same Impl-plus-interface pattern as the authentication repository. Interactors built below
    // through typed factories, such as GetAllMvpsInteractor, DeleteUserInteractor and every
    // post-game action interactor, reach this instance through the GameDetailsRepository key.
    single<GameDetailsRepositoryImpl> {
        GameDetailsRepositoryDefinition()(this, it) as GameDetailsRepositoryImpl
    }.withOptions {
        // The helper and the bind call below both append GameDetailsRepository to the definition's
        // secondary types, so the interface is indexed to this same factory.
        bindGameDetailsRepository(this)
        bind<GameDetailsRepository>()
    }

    // Most game interactors below, for example FetchGamesInteractor, GetGameInteractor and
    // DeleteGameInteractor, ask only for GamesRepository by that interface type. Without this
    // secondary key, each would throw a missing-definition error when first resolved.
    single<GamesRepositoryImpl> {
        GamesRepositoryDefinition()(this, it) as GamesRepositoryImpl
    }.withOptions {
        bindGamesRepository(this)
        bind<GamesRepository>()
    }
    // PlayersRepository is requested by type by the player backup, picture upload, GetAllPlayers,
    // GetPlayer and StoreNewGame factories. All of them receive this one PlayersRepositoryImpl.
    single<PlayersRepositoryImpl> {
        PlayersRepositoryDefinition()(this, it) as PlayersRepositoryImpl
    }.withOptions {
        bindPlayersRepository(this)
        bind<PlayersRepository>()
    }
    // get<PlayerStatsRepository>() in factories such as provideGetTeamStatsInteractor,
    // provideStoreNewGameInteractor and the GetSortedTeamStats and GetTeamShots singles resolves
    // here. All of them therefore share one stats repository instance.
    single<PlayerStatsRepositoryImpl> {
        PlayerStatsRepositoryDefinition()(this, it) as PlayerStatsRepositoryImpl
    }.withOptions {
        bindPlayerStatsRepository(this)
        bind<PlayerStatsRepository>()
    }
    // singleOf takes the constructor reference and resolves every parameter of TeamsRepositoryImpl
    // with get() by its type. A new constructor parameter needs no edit here, only a definition of
    // its type in a loaded module. The trailing lambda is the options block that withOptions
    // provides above.
    singleOf(::TeamsRepositoryImpl){
        bindTeamsRepository(this)
        bind<TeamsRepository>()
    }
    // LiveGamesRepository is taken by the five live-game interactors; FetchLiveGamesInteractor
    // also takes teamsRepository.
    singleOf(::LiveGamesRepositoryImpl){
        bindLiveGamesRepository(this)
        bind<LiveGamesRepository>()
    }
    // Same singleOf pattern. StripeRepositoryImpl's constructor parameters are all resolved by
    // type when it is first requested.
    singleOf(::StripeRepositoryImpl){
        bindStripeRepository(this)
        bind<StripeRepository>()
    }
    // CompetitionManagerRepository is requested by type by StoreUserLatestInfoInteractor and by
    // the four category and competition interactors near the end of the module.
    singleOf(::CompetitionManagerRepositoryImpl){
        bindCompetitionManagerRepository(this)
        bind<CompetitionManagerRepository>()
    }

    // SharedPrefs
    single<AdvertsPrefsRepositoryImpl> {
        // The six preference repositories repeat the Impl-plus-interface registration. Each
        // definition class is invoked with the scope and parameters and its result is cast to the
        // Impl, so a mismatch only shows at first resolution.
        AdvertsPrefsRepositoryDefinition()(this, it) as AdvertsPrefsRepositoryImpl
    }.withOptions {
        bindAdvertsPrefsRepository(this)
        bind<AdvertsPrefsRepository>()
    }
    // AuthPrefsRepository is the first argument provideGetPlayerGameStatsInteractor resolves, so
    // that interactor shares this instance with any other holder of the interface.
    single<AuthPrefsRepositoryImpl> {
        AuthPrefsRepositoryDefinition()(this, it) as AuthPrefsRepositoryImpl
    }.withOptions {
        bindAuthPrefsRepository(this)
        bind<AuthPrefsRepository>()
    }
    single<ConfigPrefsRepositoryImpl> {
        ConfigPrefsRepositoryDefinition()(this, it) as ConfigPrefsRepositoryImpl
    }.withOptions {
        bindConfigPrefsRepository(this)
        bind<ConfigPrefsRepository>()
    }
    single<CourtPrefsRepositoryImpl> {
        CourtPrefsRepositoryDefinition()(this, it) as CourtPrefsRepositoryImpl
    }.withOptions {
        bindCourtPrefsRepository(this)
        bind<CourtPrefsRepository>()
    }
    // BackupGamesInteractor's typed factory resolves GamePrefsRepository, and therefore this
    // instance, as its second argument.
    single<GamePrefsRepositoryImpl> {
        GamePrefsRepositoryDefinition()(this, it) as GamePrefsRepositoryImpl
    }.withOptions {
        bindGamePrefsRepository(this)
        bind<GamePrefsRepository>()
    }
    single<TeamPrefsRepositoryImpl> {
        TeamPrefsRepositoryDefinition()(this, it) as TeamPrefsRepositoryImpl
    }.withOptions {
        bindTeamPrefsRepository(this)
        bind<TeamPrefsRepository>()
    }

    // The argument names are only for reading: get() resolves each parameter by its declared type.
    // A second unqualified definition of any of those types would replace the one above. Every
    // consumer that resolves GamesInfoCache receives one instance, from the createGamesInfoCache
    // single further down, which replaces this definition.
    single<GamesInfoCache> {
        GamesInfoCache(
            teamsRepository = get(),
            playersRepository = get(),
            statsRepository = get()
        )
    }

    // Has no constructor dependencies. GetSortedTeamStatsInteractor asks for PlayerStatsHelper by
    // type, so it gets the one shared instance. createPlayerStatsHelper registers the same type
    // again further down.
    single<PlayerStatsHelper> {
        PlayerStatsHelper()
    }

    // Because the single is qualified, it is reachable only through get(named(TEAMS_DB_DRIVER)).
    // All five drivers share the SqlDriver type and differ only by qualifier, so no unqualified
    // SqlDriver is defined in this module. DatabaseDriverFactory is resolved lazily here and is
    // not defined in this module.
    single<SqlDriver>(named(TEAMS_DB_DRIVER)) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.TEAMS_DB_DRIVER_NAME, TeamsDatabase.Schema)
    }

    // The stats driver is paired with StatsDatabase.Schema because StatsLocalSource later wraps a
    // StatsDatabase over this same driver. The name and the schema must belong to the same
    // database.
    single<SqlDriver>(named(STATS_DB_DRIVER)) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.STATS_DB_DRIVER_NAME, StatsDatabase.Schema)
    }

    // The games driver is read by GamesLocalSource. Creating that local source also resolves
    // GamesInfoCache, so first use of the games database builds the cache too.
    single<SqlDriver>(named(GAMES_DB_DRIVER)) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAMES_DB_DRIVER_NAME, GamesDatabase.Schema)
    }

    // The game-details driver pairs the game-details name with GameDetailsDatabase.Schema and
    // backs GameDetailsLocalSource.
    single<SqlDriver>(named(GAME_DETAILS_DB_DRIVER)) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAME_DETAILS_DB_DRIVER_NAME, GameDetailsDatabase.Schema)
    }

    // The competitions driver is read only by CompetitionsLocalSource among the definitions here.
    single<SqlDriver>(named(COMPETITIONS_DB_DRIVER)) {
        get<DatabaseDriverFactory>().createDriver(DatabaseNames.COMPETITIONS_DB_DRIVER_NAME, CompetitionsDatabase.Schema)
    }

    // The qualifier here must match the one on the driver definition exactly, so both take the
    // same constant. Koin checks it only when TeamsLocalSource is first resolved.
    single<TeamsLocalSource> {
        // The TeamsDatabase wrapper is created inside this single's lambda. Because the single
        // runs once, there is one TeamsDatabase per TeamsLocalSource and it lives as long as the
        // module.
        TeamsLocalSource(
            TeamsDatabase(
                get(named(TEAMS_DB_DRIVER))
            )
        )
    }

    // Same construction as the teams source. The stats driver and its StatsDatabase are built on
    // the first request for StatsLocalSource, not before.
    single<StatsLocalSource> {
        StatsLocalSource(
            StatsDatabase(
                get(named(STATS_DB_DRIVER))
            )
        )
    }

    // The unnamed first argument is resolved by its parameter type, which createGamesLocalSource
    // shows to be GamesInfoCache. Kotlin evaluates arguments left to right, so the cache is
    // resolved before the games driver and database.
    single<GamesLocalSource> {
        GamesLocalSource(
            get(),
            GamesDatabase(
                get(named(GAMES_DB_DRIVER))
            )
        )
    }

    // Like GamesLocalSource, this takes the GamesInfoCache ahead of its database. Both local
    // sources therefore receive the same cache instance.
    single<GameDetailsLocalSource> {
        GameDetailsLocalSource(
            get(),
            GameDetailsDatabase(
                get(named(GAME_DETAILS_DB_DRIVER))
            )
        )
    }

    // The competitions source takes only its database. Unlike the games and game-details sources,
    // it has no cache argument.
    single<CompetitionsLocalSource> {
        CompetitionsLocalSource(
            CompetitionsDatabase(
                get(named(COMPETITIONS_DB_DRIVER))
            )
        )
    }

    // Definition order matters only between two definitions of one type. Because singles are built
    // lazily, an interactor may be declared before or after the repositories it needs.
    single<StoreTeamInteractor> {
        // createStoreTeamInteractor registers the same type later and asks for TeamsRepository
        // explicitly. The instance callers get therefore wraps the TeamsRepositoryImpl that the
        // interface key points to.
        StoreTeamInteractor(
            teamsRepository = get(),
        )
    }

    // Three dependencies are needed. createBackupGamesInteractor passes them positionally as
    // AuthenticationRepository, GamePrefsRepository, GamesRepository, and that order must match
    // the constructor's parameter order.
    single<BackupGamesInteractor>{
        BackupGamesInteractor(
            authRepo = get(),
            gamePrefsRepo = get(),
            gamesRepo = get()
        )
    }

    // Players backup needs both auth and the players repository. The typed factory resolves them
    // in that order.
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

    // Takes only the players repository, with no authentication repository, unlike the upload and
    // backup interactors next to it.
    single<GetAllPlayerPicsToUpload>{
        GetAllPlayerPicsToUpload(
            playersRepo = get()
        )
    }

    // Team backup follows the player backup's shape: the authentication repository first, the
    // teams repository second.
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

    // GetAllTeamLogoPathsInteractor is also injected into GetPlayerGameStatsInteractor. Because
    // this is a single, that interactor holds the same instance as every other caller.
    single<GetAllTeamLogoPathsInteractor>{
        GetAllTeamLogoPathsInteractor(
            teamsRepo = get()
        )
    }

    // This is also the last-but-one dependency of GetPlayerGameStatsInteractor and is shared with
    // it in the same way.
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

    // The delete interactors each take one repository: games for the two game deletions, teams for
    // the two team deletions.
    single<DeleteGameInteractor> {
        DeleteGameInteractor(
            gamesRepository = get()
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

    // This is the one delete interactor that takes the stats repository rather than games or
    // teams.
    single<DeletePlayerStatsFromGameInteractor>{
        DeletePlayerStatsFromGameInteractor(
            statsRepo = get()
        )
    }

    // The followed-team interactors from here to StoreFollowedTeamsInfoInteractor all take only
    // the teams repository, so they share the one TeamsRepositoryImpl.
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

    // gamesInfoCache resolves to the shared GamesInfoCache singleton when the parameter is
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

    // This is the only interactor here that takes local sources directly. Its first resolution
    // builds the teams, games, stats and game-details local sources, together with their drivers
    // and databases and GamesInfoCache for the two that take it. Competition data arrives through
    // CompetitionManagerRepository instead of CompetitionsLocalSource.
    single<StoreUserLatestInfoInteractor>{
        StoreUserLatestInfoInteractor(
            teamsRepository = get(),
            teamsLocalSource = get(),
            gamesLocalSource = get(),
            statsLocalSource = get(),
            gameDetailsLocalSource = get(),
            competitionManagerRepository = get()
        )
    }

    // These game-list interactors each wrap the games repository alone. The createFetch… factories
    // below request it as GamesRepository.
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

    // FetchTeamGamesInteractor is also a dependency of GetPlayerGameStatsInteractor,
    // GetTeamShotsInteractor, GetTeamOnOffStatsInteractor, both system-stats interactors and
    // GetPlayerCompositionsStatsInteractor. All of them share this single.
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

    // Takes authentication and teams, in that order. createStoreTeamsAndPlayersInteractor resolves
    // them with the same two explicit types.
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

    // Takes the game-details repository, not the games repository, as its typed factory confirms.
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

    // GetGameInteractor is also resolved by type inside GetPlayerGameStatsInteractor, so that
    // interactor reuses this instance.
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

    single<StoreGamesInteractor>{
        StoreGamesInteractor(
            gamesRepo = get()
        )
    }

    // Its only dependency is GamesInfoCache, per provideResumeGameInteractor. It therefore reads
    // whatever state other holders of that single cache instance have left in it.
    single<ResumeGameInteractor>{
        ResumeGameInteractor(
            gamesInfoCache = get()
        )
    }

    single<GetTeamIdByNameInteractor>{
        GetTeamIdByNameInteractor(
            teamsRepo = get()
        )
    }

    // GetTeamInteractor is requested by type from many definitions below, including
    // GetPlayerGameStats, GetPlayersGlobalStats, GetTeamStatsPerMinute, GetTeamShots,
    // GetTeamOnOffStats, both system-stats interactors and GetPlayerCompositionsStats. All of them
    // hold this one instance.
    single<GetTeamInteractor>{
        GetTeamInteractor(
            teamsRepo = get()
        )
    }

    single<GetTeamInfoInteractor> {
        GetTeamInfoInteractor(
            teamsRepository = get()
        )
    }

    // provideGetTeamStatsInteractor, which registers this type again later, resolves its argument
    // as PlayerStatsRepository.
    single<GetTeamStatsInteractor>{
        GetTeamStatsInteractor(
            statsRepository = get()
        )
    }

    // The sign-in and registration interactors from here to RegisterInteractor each take only the
    // authentication repository.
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

    // Deleting a user takes the game-details repository as well as auth.
    // provideDeleteUserInteractor resolves them as AuthenticationRepository then
    // GameDetailsRepository.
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

    // This is the widest repository fan-in here. provideStoreNewGameInteractor passes
    // GamesRepository, TeamsRepository, PlayersRepository, GameDetailsRepository,
    // PlayerStatsRepository and GamesInfoCache in that order. The parameter named gamesCache is
    // the same GamesInfoCache instance other interactors call gamesInfoCache.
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

    // Editing game data takes both the games repository and the shared GamesInfoCache, as
    // provideEditGameDataInteractor shows.
    single<EditGameDataInteractor> {
        EditGameDataInteractor(
            gamesRepository = get(),
            gamesInfoCache = get()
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

    // authenticationRepository is resolved by its declared parameter type when this single is first
    // created. A definition for that type must exist in a loaded module, or resolution throws.
    single<ValidateIosReceiptInteractor>{
        ValidateIosReceiptInteractor(
            authenticationRepository = get()
        )
    }

    // The receipt, promo code and user status interactors all take only the authentication
    // repository.
    single<ValidatePromoCodeInteractor>{
        ValidatePromoCodeInteractor(
            authenticationRepository = get()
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

    // Resolving this builds up to ten dependencies on first use: AuthPrefsRepository, eight
    // interactors and GamesInfoCache, as the provide function lists. Every one of them is a
    // single, so already-built instances are reused and only missing ones are constructed.
    single<GetPlayerGameStatsInteractor>{
        GetPlayerGameStatsInteractor(
            authPrefsRepository = get(),
            getPlayerStatsInteractor = get(),
            fetchTeamGamesInteractor = get(),
            fetchAllGameIdsInteractor = get(),
            getGameInteractor = get(),
            getPlayerInteractor = get(),
            getTeamInteractor = get(),
            getAllTeamLogoPathsInteractor = get(),
            getAllPremiumTeamNamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetPlayerInteractor> {
        GetPlayerInteractor(
            playersRepository = get()
        )
    }
    // GetPlayersGlobalStatsInteractor lives in the presentation package but is registered here,
    // built from four domain interactors resolved by type.
    single<GetPlayersGlobalStatsInteractor>{
        GetPlayersGlobalStatsInteractor(
            getTeamPlayersInteractor = get(),
            getAllPlayersInteractor = get(),
            getTeamInteractor = get(),
            getPlayerBoxScoreInfoInteractor = get()
        )
    }

    // The shot chart takes seven dependencies. createGetPlayerShotChartInteractor passes seven
    // positional get() calls, each typed by the constructor parameter at the same position.
    single<GetPlayerShotChartInteractor>{
        GetPlayerShotChartInteractor(
            statsRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesRepository = get(),
            gameDetailsRepository = get(),
            gamesInfoCache = get(),
            authPrefsRepository = get()
        )
    }

    // Six dependencies, including sessionManager, all resolved by their declared parameter types
    // when this single is first created.
    single<GetPlayerFoulsTurnoversTypeStatsInteractor>{
        GetPlayerFoulsTurnoversTypeStatsInteractor(
            statsRepository = get(),
            sessionManager = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesRepository = get(),
            gamesInfoCache = get()
        )
    }

    // The team-level fouls and turnovers interactor takes three of the player version's
    // dependencies: statsRepository, sessionManager and gamesInfoCache.
    single<GetTeamFoulsTurnoversTypeStatsInteractor>{
        GetTeamFoulsTurnoversTypeStatsInteractor(
            statsRepository = get(),
            sessionManager = get(),
            gamesInfoCache = get()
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

    // GetPlayerBoxScoreInfoInteractor is requested by type from GetPlayersGlobalStatsInteractor
    // and is also a named dependency of GetTeamBoxScoreInteractor.
    single<GetPlayerBoxScoreInfoInteractor>{
        GetPlayerBoxScoreInfoInteractor(
            statsRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesRepository = get(),
            gamesInfoCache = get()
        )
    }

    // GetPlayerStatsInteractor is the second dependency of GetPlayerGameStatsInteractor, resolved
    // there by type.
    single<GetPlayerStatsInteractor>{
        GetPlayerStatsInteractor(
            statsRepository = get(),
            sessionManager = get(),
            gamesInfoCache = get()
        )
    }

    single<GetPlayerResultsBoxScoreInteractor>{
        GetPlayerResultsBoxScoreInteractor(
            statsRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesRepository = get(),
            gameDetailsRepository = get(),
            gamesInfoCache = get()
        )
    }

    single<GetPlayerTeamSeasonOverallResultsInteractor>{
        GetPlayerTeamSeasonOverallResultsInteractor(
            statsRepository = get(),
            gamesInfoCache = get()
        )
    }

    // This interactor combines stats with game preferences, the session manager, the teams
    // repository and the games cache. All five must be resolvable when it is first created.
    single<GetPlayerAdvancedStatsInteractor>{
        GetPlayerAdvancedStatsInteractor(
            statsRepository = get(),
            gamePrefsRepository = get(),
            sessionManager = get(),
            teamsRepository = get(),
            gamesInfoCache = get()
        )
    }

    // Built from the stats repository alone. GetTeamShotsInteractor and
    // GetPlayersGlobalStatsInteractor both request it by type.
    single<GetTeamPlayersInteractor>{
        GetTeamPlayersInteractor(
            statsRepository = get()
        )
    }

    // Combines the stats repository with game preferences. createGetGameTypesInteractor passes two
    // positional get() calls in constructor order.
    single<GetGameTypesInteractor>{
        GetGameTypesInteractor(
            statsRepository = get(),
            gamePrefsRepository = get()
        )
    }

    single<GetTeamLastGameTypeInteractor>{
        GetTeamLastGameTypeInteractor(
            statsRepository = get(),
            gamesRepository = get()
        )
    }

    single<GetTeamResultsAverageInteractor>{
        GetTeamResultsAverageInteractor(
            statsRepository = get(),
            gamesRepository = get()
        )
    }

    // This interactor is built from two other interactors rather than repositories. Its first
    // resolution therefore builds them too, if they are not built yet.
    single<GetTeamBoxScoreInteractor>{
        GetTeamBoxScoreInteractor(
            getTeamStatsInteractor = get(),
            getPlayerBoxScoreInfoInteractor = get()
        )
    }

    // The season interactors from here to GetTeamSeasonOverallResultsInteractor share one shape: a
    // team interactor, a team-games interactor and the games cache.
    // GetTeamIndividualSeasonHighsInteractor adds two more.
    single<GetTeamSeasonStatsInteractor>{
        GetTeamSeasonStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetTeamPerGameAvgStatsInteractor>{
        GetTeamPerGameAvgStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetTeamSeasonSummaryHighsInteractor>{
        GetTeamSeasonSummaryHighsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // This takes five dependencies, adding the team-stats interactor and the team-id-by-name
    // interactor to the season trio.
    single<GetTeamIndividualSeasonHighsInteractor>{
        GetTeamIndividualSeasonHighsInteractor(
            getTeamStatsInteractor = get(),
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetTeamSeasonOverallResultsInteractor>{
        GetTeamSeasonOverallResultsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // The tracking interactors from here to ChangePlayerActionInteractor each take only
    // statsRepository. Each one's instance is replaced by the later inline single of the same
    // type.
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

    // The follower interactors in this group all wrap authRepo; the later inline singles register
    // the same five types again.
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

    // Lineup totals take the games, players and teams repositories plus the cache, and no stats
    // repository.
    single<GetTeamLineupsTotalStatsInteractor>{
        GetTeamLineupsTotalStatsInteractor(
            gamesRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesInfoCache = get()
        )
    }

    // The live-game group wraps liveGamesRepository. Only FetchLiveGamesInteractor also needs
    // teamsRepository.
    single<CreateLiveGameInteractor>{
        CreateLiveGameInteractor(
            liveGamesRepository = get()
        )
    }

    single<FinishLiveGameInteractor>{
        FinishLiveGameInteractor(
            liveGamesRepository = get()
        )
    }

    single<GetLiveGameInfoInteractor>{
        GetLiveGameInfoInteractor(
            liveGamesRepository = get()
        )
    }

    single<FetchLiveGamesInteractor>{
        FetchLiveGamesInteractor(
            teamsRepository = get(),
            liveGamesRepository = get()
        )
    }

    single<FetchCategoryLiveGamesInteractor>{
        FetchCategoryLiveGamesInteractor(
            liveGamesRepository = get()
        )
    }

    // GetSortedTeamStatsInteractor combines the stats repository with PlayerStatsHelper. The later
    // typed single resolves them as PlayerStatsRepository and PlayerStatsHelper.
    single<GetSortedTeamStatsInteractor>{
        GetSortedTeamStatsInteractor(
            statsRepository = get(),
            playerStatsHelper = get()
        )
    }

    // Depends on GetTeamBoxScoreInteractor, which itself depends on interactors. One request here
    // can therefore build a chain three interactors deep.
    single<GetTeamStatsPerMinuteInteractor>{
        GetTeamStatsPerMinuteInteractor(
            getTeamInteractor = get(),
            getTeamBoxScoreInteractor = get()
        )
    }

    // Six dependencies mixing interactors, the cache and the stats repository. The later typed
    // single lists them in the same order, which must match the constructor.
    single<GetTeamShotsInteractor>{
        GetTeamShotsInteractor(
            fetchTeamGamesInteractor = get(),
            fetchPostGameShotTypeActionsInteractor = get(),
            getTeamInteractor = get(),
            getTeamPlayersInteractor = get(),
            gamesInfoCache = get(),
            statsRepository = get()
        )
    }

    single<GetTeamOnOffStatsInteractor>{
        GetTeamOnOffStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetAllNonFinishedGamesIdsInteractor>{
        GetAllNonFinishedGamesIdsInteractor(
            statsRepository = get()
        )
    }

    // The two system-stats interactors add FetchPostGamePlayActionsInteractor to the season trio
    // and so reach the game-details repository through it.
    single<GetTeamSeasonSystemStatsInteractor>{
        GetTeamSeasonSystemStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            fetchPostGamePlayActionsInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetTeamSeasonSpecificSystemStatsInteractor>{
        GetTeamSeasonSpecificSystemStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            fetchPostGamePlayActionsInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single<GetPlayerCompositionsStatsInteractor>{
        GetPlayerCompositionsStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // Although the parameter is named competitionsRepository, the typed single later resolves it
    // as CompetitionManagerRepository.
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

    // The post-game interactors from here to the end of this block use GameDetailsRepository. The
    // two Backup ones also take the authentication repository first.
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

    // With no type argument, the key comes from createGamesInfoCache's return type,
    // GamesInfoCache. This single therefore takes the key of the earlier single<GamesInfoCache>.
    // this is the resolving Scope and it the request's ParametersHolder.
    single { createGamesInfoCache(this, it) }
    // The key is inferred as PlayerStatsHelper from the factory's return type, matching the
    // earlier explicit single.
    single { createPlayerStatsHelper(this, it) }

    // The key is this qualifier plus createDriver's declared return type. It replaces the earlier
    // named SqlDriver single only when that declared type is SqlDriver itself; otherwise both stay
    // registered under different types.
    single(named(TEAMS_DB_DRIVER)) { createTeamsDbDriver(this, it) }
    single(named(STATS_DB_DRIVER)) { createStatsDbDriver(this, it) }
    single(named(GAMES_DB_DRIVER)) { createGamesDbDriver(this, it) }
    single(named(GAME_DETAILS_DB_DRIVER)) { createGameDetailsDbDriver(this, it) }
    single(named(COMPETITIONS_DB_DRIVER)) { createCompetitionsDbDriver(this, it) }

    // The local source factories read their drivers with get<SqlDriver>(named(...)). Whichever
    // SqlDriver single holds that exact key at load time is the one they get.
    single { createTeamsLocalSource(this, it) }
    single { createStatsLocalSource(this, it) }
    single { createGamesLocalSource(this, it) }
    single { createGameDetailsLocalSource(this, it) }
    single { createCompetitionsLocalSource(this, it) }

    // Each factory here receives the scope and the parameters explicitly and returns a type that
    // becomes this single's key.
    single { createStoreTeamInteractor(this, it) }
    single { createBackupGamesInteractor(this, it) }
    single { createBackupPlayersInteractor(this, it) }
    single { createUploadPlayerPictureInteractor(this, it) }
    single { createGetAllPlayerPicsToUpload(this, it) }
    single { createBackupTeamsInteractor(this, it) }
    single { createUploadTeamLogoInteractor(this, it) }
    single { createGetAllTeamLogosToUpload(this, it) }

    // The interactors that the Scope.create…() factories further down build.
    single { createGetAllTeamLogoPathsInteractor() }
    // Inside a single lambda the receiver is the resolving Scope, so these Scope extension
    // factories are called with no arguments. Each one's declared return type becomes the key.
    single { createGetAllPremiumTeamNamesInteractor() }
    single { createGetFollowedAdminTeamNamesInteractor() }
    single { createDeleteGameInteractor() }
    single { createDeleteAllGamesInteractor() }
    single { createDeleteTeamInteractor() }
    single { createDeleteAllTeamsInteractor() }
    single { createDeletePlayerStatsFromGameInteractor() }
    single { createFetchFollowedTeamsInfoInteractor() }
    single { createFetchFollowedTeamInteractor() }
    // FetchAndCatchAllGamesInteractor is registered again here. The factory resolves auth, games
    // and the cache by explicit type.
    single { createFetchAndCatchAllGamesInteractor() }
    single { createFetchAllFollowedTeamsInteractor() }
    single { createStoreFollowedTeamInfoInteractor() }
    single { createStoreFollowedTeamsInfoInteractor() }
    // This call resolves the four local sources, and so their drivers, the first time
    // StoreUserLatestInfoInteractor is requested.
    single { createStoreUserLatestInfoInteractor() }
    single { createFetchGamesInteractor() }
    single { createFetchAllGameIdsInteractor() }
    single { createFetchTeamGamesInteractor() }
    single { createGetGamesCountInteractor() }
    single { createFetchCompleteUserInfoInteractor() }
    single { createStoreTeamsAndPlayersInteractor() }
    single { createGetTeamCountInteractor() }
    single { createFetchTeamsInteractor() }
    single { createFetchTeamsToSelectForGameInteractor() }
    single { createFollowTeamInteractor() }
    single { createFollowTeamByIdInteractor() }
    single { createGetAllMvpsInteractor() }
    single { createGetFollowedTeamsInteractor() }
    single { createGetGameInteractor() }
    single { createGetLastGameInteractor() }

    // Koin module definitions: singletons that build the interactors
    // from their repositories and caches.

    single { provideFetchUserGamesInteractor(this) }
    // The provide… functions take the Scope as an ordinary parameter rather than as a receiver, so
    // the lambda passes this explicitly. The resulting key is again the function's return type.
    single { provideStoreGamesInteractor(this) }
    single { provideResumeGameInteractor(this) }
    single { provideGetTeamIdByNameInteractor(this) }
    single { provideGetTeamInteractor(this) }
    single { provideGetTeamInfoInteractor(this) }
    single { provideGetTeamStatsInteractor(this) }
    single { provideLoginInteractor(this) }
    single { provideDesktopSignInInteractor(this) }
    single { provideSaveLinkMobileIdentifierInteractor(this) }
    single { provideRegisterInteractor(this) }
    single { provideDeleteUserInteractor(this) }
    single { provideUpdateGameInteractor(this) }
    // The same six-argument construction as the earlier StoreNewGameInteractor single, now with
    // every type spelled out in the provide function.
    single { provideStoreNewGameInteractor(this) }
    single { provideLogPhaseGameInteractor(this) }
    single { provideEditGameDataInteractor(this) }
    single { provideUnfollowTeamInteractor(this) }
    single { provideUpdateNotificationInteractor(this) }
    single { provideValidateIosReceiptInteractor(this) }
    single { provideValidatePromoCodeInteractor(this) }
    single { provideSetUserStatusInteractor(this) }
    single { provideGetAllPlayersInteractor(this) }
    // Registered after GetPlayerStatsInteractor's first definition and before its second, but
    // resolution happens later, on request, so the order between them does not matter here.
    single { provideGetPlayerGameStatsInteractor(this) }
    single { provideGetPlayerInteractor(this) }
    // The global stats interactor's factory resolves its four dependencies by explicit type on
    // first request.
    single { provideGetPlayersGlobalStatsInteractor(this) }

    // The player, team and game interactors that the Scope.create…(it) factories further down
    // build.
    single { createGetPlayerShotChartInteractor(it) }
    // The lambda's this is the receiver for these internal Scope extensions, and it, the
    // ParametersHolder, is passed along as the factories' parameter.
    single { createGetPlayerFoulsTurnoversTypeStatsInteractor(it) }
    single { createGetTeamFoulsTurnoversTypeStatsInteractor(it) }
    single { createGetPlayerStatsByTeamAndNumberInteractor(it) }
    single { createGetTeamPlayerLocalIdInteractor(it) }
    single { createGetPlayerBoxScoreInfoInteractor(it) }
    single { createGetPlayerStatsInteractor(it) }
    single { createGetPlayerResultsBoxScoreInteractor(it) }
    single { createGetPlayerTeamSeasonOverallResultsInteractor(it) }
    single { createGetPlayerAdvancedStatsInteractor(it) }
    single { createGetTeamPlayersInteractor(it) }
    single { createGetGameTypesInteractor(it) }
    single { createGetTeamLastGameTypeInteractor(it) }
    // Last of the create…(it) group. The team results interactor's two dependencies are resolved
    // positionally in the factory.
    single { createGetTeamResultsAverageInteractor(it) }

    // Singletons for the team statistics, tracking, follower and live game interactors,
    // each built from dependencies resolved from the Koin scope.

    single {
        // With no type argument on single, the key is inferred from the constructor call as
        // GetTeamBoxScoreInteractor. This later registration is the mapping callers receive.
        GetTeamBoxScoreInteractor(
            getTeamStatsInteractor = get(),
            getPlayerBoxScoreInfoInteractor = get()
        )
    }

    single {
        // Identical in construction to the earlier explicit single of the same type; only the
        // key's origin differs, inferred here rather than written.
        GetTeamSeasonStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamPerGameAvgStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamSeasonSummaryHighsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // Same five named dependencies as before. The getTeamIdByNameInteractor argument resolves to
    // the single built by provideGetTeamIdByNameInteractor.
    single {
        GetTeamIndividualSeasonHighsInteractor(
            getTeamStatsInteractor = get(),
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamSeasonOverallResultsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // <editor-fold desc="Meter o quitar jugada algún equipo">
    single {
        // This depends only on statsRepository, and the one instance is handed to every caller,
        // so any state it keeps is shared between them.
        TrackActionInteractor(
            statsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada ambos equipos">
    single {
        // One statsRepository dependency, resolved by the constructor parameter's type, as in the
        // other tracking interactors.
        TrackAlreadyCreatedActionInteractor(
            statsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada ambos equipos">
    single {
        // Constructed exactly like the earlier TrackTeamActionInteractor single; this one
        // registers later under the same type.
        TrackTeamActionInteractor(
            statsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada solo un equipo (el del seguidor)">
    single {
        // Takes the stats repository and nothing else.
        TrackOnlyTeamActionInteractor(
            statsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="Hacer cambios">
    single {
        // Substitutions are tracked through the same stats repository instance as every other
        // tracking interactor.
        TrackSubstitutionInteractor(
            statsRepository = get()
        )
    }

    single {
        // Changing a player's action also goes through the shared statsRepository single.
        ChangePlayerActionInteractor(
            statsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="Team followers">
    single {
        // The follower interactors depend only on authRepo, so changing that binding
        // affects all five at once.
        FetchMyFollowedTeamRolesInteractor(
            authRepo = get()
        )
    }
    single {
        FetchTeamFollowersInteractor(
            authRepo = get()
        )
    }
    single {
        FetchUserLatestInfoInteractor(
            authRepo = get()
        )
    }
    single {
        UpdateTeamFollowerRoleInteractor(
            authRepo = get()
        )
    }
    single {
        DeleteFollowerInteractor(
            authRepo = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="UserType">
    single {
        // Setting the user type takes only the authentication repository, the same instance the
        // sign-in interactors hold.
        SetUserTypeInteractor(
            authRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="LineupTotalStats">
    single {
        // Same four named dependencies as the earlier lineup-totals single.
        GetTeamLineupsTotalStatsInteractor(
            gamesRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesInfoCache = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="LiveGames">
    single {
        CreateLiveGameInteractor(
            liveGamesRepository = get()
        )
    }
    single {
        FinishLiveGameInteractor(
            liveGamesRepository = get()
        )
    }
    single {
        GetLiveGameInfoInteractor(
            liveGamesRepository = get()
        )
    }
    // The only live-game interactor that also needs the teams repository. Its first creation
    // resolves both repositories.
    single {
        FetchLiveGamesInteractor(
            teamsRepository = get(),
            liveGamesRepository = get()
        )
    }
    single {
        FetchCategoryLiveGamesInteractor(
            liveGamesRepository = get()
        )
    }
    // </editor-fold>

    // Koin module registering the interactors as singletons, each one resolving its
    // dependencies from the Koin scope.

    // Each single builds its instance on first request and then reuses it, so any state an
    // interactor keeps lasts as long as the Koin context. GetTeamInteractor and
    // GetTeamBoxScoreInteractor are defined elsewhere in this module; without them, resolution
    // throws when GetTeamStatsPerMinuteInteractor is first requested.
    single { GetSortedTeamStatsInteractor(get<PlayerStatsRepository>(), get<PlayerStatsHelper>()) }
    // Trace of a first request: GetTeamInteractor is resolved, building TeamsRepositoryImpl if
    // needed. Then GetTeamBoxScoreInteractor is resolved, which in turn resolves its own two
    // constructor parameters. Later requests reuse every instance built in that chain.
    single { GetTeamStatsPerMinuteInteractor(get<GetTeamInteractor>(), get<GetTeamBoxScoreInteractor>()) }
    single {
        // Positional get<T>() calls with explicit types must follow the constructor's parameter
        // order. Here that order is team games, shot-type actions, team, team players, cache,
        // stats repository.
        GetTeamShotsInteractor(
            get<FetchTeamGamesInteractor>(),
            get<FetchPostGameShotTypeActionsInteractor>(),
            get<GetTeamInteractor>(),
            get<GetTeamPlayersInteractor>(),
            get<GamesInfoCache>(),
            get<PlayerStatsRepository>(),
        )
    }
    // On/off stats need only the team interactor, the team-games interactor and the cache.
    single { GetTeamOnOffStatsInteractor(get<GetTeamInteractor>(), get<FetchTeamGamesInteractor>(), get<GamesInfoCache>()) }
    // This takes only the stats repository, resolved by its interface type.
    single { GetAllNonFinishedGamesIdsInteractor(get<PlayerStatsRepository>()) }
    single {
        // FetchPostGamePlayActionsInteractor is resolved by type here, so both system-stats
        // interactors share its single instance.
        GetTeamSeasonSystemStatsInteractor(
            get<GetTeamInteractor>(),
            get<FetchTeamGamesInteractor>(),
            get<FetchPostGamePlayActionsInteractor>(),
            get<GamesInfoCache>(),
        )
    }
    single {
        // The specific variant takes exactly the same four dependencies as
        // GetTeamSeasonSystemStatsInteractor.
        GetTeamSeasonSpecificSystemStatsInteractor(
            get<GetTeamInteractor>(),
            get<FetchTeamGamesInteractor>(),
            get<FetchPostGamePlayActionsInteractor>(),
            get<GamesInfoCache>(),
        )
    }
    single {
        GetPlayerCompositionsStatsInteractor(
            get<GetTeamInteractor>(),
            get<FetchTeamGamesInteractor>(),
            get<GamesInfoCache>(),
        )
    }
    single {
        // Each competition interactor in this group takes CompetitionManagerRepository, the
        // interface bound to the singleOf definition above.
        DeleteAllCompetitionsInfoInteractor(get<CompetitionManagerRepository>())
    }
    single {
        GetFollowedCategoryNamesInteractor(get<CompetitionManagerRepository>())
    }
    single {
        FetchFollowedCategories(get<CompetitionManagerRepository>())
    }
    single { FetchFollowedCategoryRolesInteractor(get<CompetitionManagerRepository>()) }
    // Insert, fetch and fetch-all for play actions each take only GameDetailsRepository.
    single { InsertPostGamePlayActionInteractor(get<GameDetailsRepository>()) }
    single { FetchPostGamePlayActionsInteractor(get<GameDetailsRepository>()) }
    single { FetchAllPostGameActionsInteractor(get<GameDetailsRepository>()) }
    // The backup takes authentication before game details; the constructor expects that order.
    single { BackupPostGamePlaysInteractor(get<AuthenticationRepository>(), get<GameDetailsRepository>()) }
    single { InsertPostGameShotTypeActionInteractor(get<GameDetailsRepository>()) }
    single { FetchPostGameShotTypeActionsInteractor(get<GameDetailsRepository>()) }
    single { FetchAllPostGameShotTypeActionsInteractor(get<GameDetailsRepository>()) }
    // Shot-type action backup mirrors the play-action backup's two dependencies and their order.
    single { BackupPostGameShotTypeActionsInteractor(get<AuthenticationRepository>(), get<GameDetailsRepository>()) }
}

/**
 * Appends the interface to the definition's secondary types, which Koin indexes as an extra key
 * pointing to the same factory. It only has an effect when called inside an options block, where
 * the secondary types are read as the block ends.
 */
private fun bindAuthenticationRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += AuthenticationRepository::class
}

/**
 * Same append for GameDetailsRepository. Because bind<GameDetailsRepository>() appends it too, the
 * type appears twice in the list and both entries map to one key.
 */
private fun bindGameDetailsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += GameDetailsRepository::class
}

private fun bindGamesRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += GamesRepository::class
}

private fun bindPlayersRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += PlayersRepository::class
}

private fun bindPlayerStatsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += PlayerStatsRepository::class
}

private fun bindTeamsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += TeamsRepository::class
}

private fun bindLiveGamesRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += LiveGamesRepository::class
}

private fun bindStripeRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += StripeRepository::class
}

/**
 * Called from singleOf's options lambda rather than from withOptions, and it works the same way
 * because both hand the BeanDefinition to the block.
 */
private fun bindCompetitionManagerRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += CompetitionManagerRepository::class
}

private fun bindAdvertsPrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += AdvertsPrefsRepository::class
}

private fun bindAuthPrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += AuthPrefsRepository::class
}

private fun bindConfigPrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += ConfigPrefsRepository::class
}

private fun bindCourtPrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += CourtPrefsRepository::class
}

private fun bindGamePrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += GamePrefsRepository::class
}

private fun bindTeamPrefsRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += TeamPrefsRepository::class
}

/**
 * Each scope.get() takes its type from the GamesInfoCache constructor parameter at the same
 * position. The earlier single named those three parameters teamsRepository, playersRepository and
 * statsRepository.
 */
private fun createGamesInfoCache(
    scope: Scope,
    it: ParametersHolder
) = GamesInfoCache(scope.get(), scope.get(), scope.get())

/**
 * The scope and parameters are accepted to match the other create… signatures; the helper is built
 * with no arguments.
 */
private fun createPlayerStatsHelper(
    scope: Scope,
    it: ParametersHolder
) = PlayerStatsHelper()

/**
 * The function's return type is whatever createDriver declares, and the single that calls it
 * registers under that type plus the teams qualifier.
 */
private fun createTeamsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = scope.get<DatabaseDriverFactory>().createDriver(DatabaseNames.TEAMS_DB_DRIVER_NAME, TeamsDatabase.Schema)

/**
 * Pairs the stats driver name with StatsDatabase.Schema, in the same way as the first stats driver
 * single.
 */
private fun createStatsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = scope.get<DatabaseDriverFactory>().createDriver(DatabaseNames.STATS_DB_DRIVER_NAME, StatsDatabase.Schema)

private fun createGamesDbDriver(
    scope: Scope,
    it: ParametersHolder
) = scope.get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAMES_DB_DRIVER_NAME, GamesDatabase.Schema)

private fun createGameDetailsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = scope.get<DatabaseDriverFactory>().createDriver(DatabaseNames.GAME_DETAILS_DB_DRIVER_NAME, GameDetailsDatabase.Schema)

private fun createCompetitionsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = scope.get<DatabaseDriverFactory>().createDriver(DatabaseNames.COMPETITIONS_DB_DRIVER_NAME, CompetitionsDatabase.Schema)

/**
 * The explicit get<SqlDriver>(named(TEAMS_DB_DRIVER)) must match both the type and the qualifier
 * of a registered driver, or resolution throws when this local source is first requested.
 */
private fun createTeamsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = TeamsLocalSource(TeamsDatabase(scope.get<SqlDriver>(named(TEAMS_DB_DRIVER))))

private fun createStatsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = StatsLocalSource(StatsDatabase(scope.get<SqlDriver>(named(STATS_DB_DRIVER))))

/**
 * The cache is resolved before the database because arguments are evaluated left to right.
 * Building GamesLocalSource therefore first builds GamesInfoCache if it does not exist yet.
 */
private fun createGamesLocalSource(
    scope: Scope,
    it: ParametersHolder
) = GamesLocalSource(
    scope.get<GamesInfoCache>(),
    GamesDatabase(scope.get<SqlDriver>(named(GAMES_DB_DRIVER)))
)

/**
 * Receives the same GamesInfoCache single as GamesLocalSource, followed by a GameDetailsDatabase
 * over the game-details driver.
 */
private fun createGameDetailsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = GameDetailsLocalSource(
    scope.get<GamesInfoCache>(),
    GameDetailsDatabase(scope.get<SqlDriver>(named(GAME_DETAILS_DB_DRIVER)))
)

private fun createCompetitionsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = CompetitionsLocalSource(CompetitionsDatabase(scope.get<SqlDriver>(named(COMPETITIONS_DB_DRIVER))))

/**
 * The explicit TeamsRepository type argument picks the interface key, which points to the
 * TeamsRepositoryImpl single.
 */
private fun createStoreTeamInteractor(
    scope: Scope,
    it: ParametersHolder
) = StoreTeamInteractor(scope.get<TeamsRepository>())

/**
 * The three explicit types must stay in constructor order: AuthenticationRepository,
 * GamePrefsRepository, GamesRepository.
 */
private fun createBackupGamesInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupGamesInteractor(scope.get<AuthenticationRepository>(), scope.get<GamePrefsRepository>(), scope.get<GamesRepository>())

private fun createBackupPlayersInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupPlayersInteractor(scope.get<AuthenticationRepository>(), scope.get<PlayersRepository>())

private fun createUploadPlayerPictureInteractor(
    scope: Scope,
    it: ParametersHolder
) = UploadPlayerPictureInteractor(scope.get<AuthenticationRepository>(), scope.get<PlayersRepository>())

private fun createGetAllPlayerPicsToUpload(
    scope: Scope,
    it: ParametersHolder
) = GetAllPlayerPicsToUpload(scope.get<PlayersRepository>())

/**
 * Team backup resolves AuthenticationRepository then TeamsRepository, matching the player backup's
 * shape.
 */
private fun createBackupTeamsInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupTeamsInteractor(scope.get<AuthenticationRepository>(), scope.get<TeamsRepository>())

private fun createUploadTeamLogoInteractor(
    scope: Scope,
    it: ParametersHolder
) = UploadTeamLogoInteractor(scope.get<AuthenticationRepository>(), scope.get<TeamsRepository>())

private fun createGetAllTeamLogosToUpload(
    scope: Scope,
    it: ParametersHolder
) = GetAllTeamLogosToUpload(scope.get<TeamsRepository>())

// Factory functions that each build one interactor by fetching its
// repositories or local sources from the Koin scope.

private fun Scope.createGetAllTeamLogoPathsInteractor(): GetAllTeamLogoPathsInteractor =
    GetAllTeamLogoPathsInteractor(get<TeamsRepository>())

/**
 * As a Scope extension, this calls get directly on the scope that invokes it.
 */
private fun Scope.createGetAllPremiumTeamNamesInteractor(): GetAllPremiumTeamNamesInteractor =
    GetAllPremiumTeamNamesInteractor(get<TeamsRepository>())

private fun Scope.createGetFollowedAdminTeamNamesInteractor(): GetFollowedAdminTeamNamesInteractor =
    GetFollowedAdminTeamNamesInteractor(get<TeamsRepository>())

private fun Scope.createDeleteGameInteractor(): DeleteGameInteractor =
    DeleteGameInteractor(get<GamesRepository>())

private fun Scope.createDeleteAllGamesInteractor(): DeleteAllGamesInteractor =
    DeleteAllGamesInteractor(get<GamesRepository>())

private fun Scope.createDeleteTeamInteractor(): DeleteTeamInteractor =
    DeleteTeamInteractor(get<TeamsRepository>())

private fun Scope.createDeleteAllTeamsInteractor(): DeleteAllTeamsInteractor =
    DeleteAllTeamsInteractor(get<TeamsRepository>())

/**
 * Of these factories, only this one asks for PlayerStatsRepository. The scope must register
 * that type before this factory is called, even when the other repositories resolve fine.
 */
private fun Scope.createDeletePlayerStatsFromGameInteractor(): DeletePlayerStatsFromGameInteractor =
    DeletePlayerStatsFromGameInteractor(get<PlayerStatsRepository>())

/**
 * Each followed-team factory resolves TeamsRepository once per first creation, since the single
 * that calls it runs only once.
 */
private fun Scope.createFetchFollowedTeamsInfoInteractor(): FetchFollowedTeamsInfoInteractor =
    FetchFollowedTeamsInfoInteractor(get<TeamsRepository>())

private fun Scope.createFetchFollowedTeamInteractor(): FetchFollowedTeamInteractor =
    FetchFollowedTeamInteractor(get<TeamsRepository>())

/**
 * Besides GamesRepository, like the other game interactors, this one takes the authentication
 * repository and the games cache. The explicit type arguments choose which definitions Koin
 * returns, so they have to match the constructor's parameter types.
 */
private fun Scope.createFetchAndCatchAllGamesInteractor(): FetchAndCatchAllGamesInteractor =
    FetchAndCatchAllGamesInteractor(get<AuthenticationRepository>(), get<GamesRepository>(), get<GamesInfoCache>())

private fun Scope.createFetchAllFollowedTeamsInteractor(): FetchAllFollowedTeamsInteractor =
    FetchAllFollowedTeamsInteractor(get<TeamsRepository>())

private fun Scope.createStoreFollowedTeamInfoInteractor(): StoreFollowedTeamInfoInteractor =
    StoreFollowedTeamInfoInteractor(get<TeamsRepository>())

private fun Scope.createStoreFollowedTeamsInfoInteractor(): StoreFollowedTeamsInfoInteractor =
    StoreFollowedTeamsInfoInteractor(get<TeamsRepository>())

/**
 * Six explicit types, four of them local sources. The order must match
 * StoreUserLatestInfoInteractor's constructor exactly, because the types differ and are given
 * explicitly.
 */
private fun Scope.createStoreUserLatestInfoInteractor(): StoreUserLatestInfoInteractor =
    StoreUserLatestInfoInteractor(
        get<TeamsRepository>(),
        get<TeamsLocalSource>(),
        get<GamesLocalSource>(),
        get<StatsLocalSource>(),
        get<GameDetailsLocalSource>(),
        get<CompetitionManagerRepository>()
    )

/**
 * The games factories from here on take only GamesRepository, except GetAllMvpsInteractor, which
 * takes GameDetailsRepository. A missing GamesRepository definition therefore breaks the others
 * together, and only when one is first resolved.
 */
private fun Scope.createFetchGamesInteractor(): FetchGamesInteractor =
    FetchGamesInteractor(get<GamesRepository>())

/**
 * One GamesRepository argument, like the other game factories in this run.
 */
private fun Scope.createFetchAllGameIdsInteractor(): FetchAllGameIdsInteractor =
    FetchAllGameIdsInteractor(get<GamesRepository>())

private fun Scope.createFetchTeamGamesInteractor(): FetchTeamGamesInteractor =
    FetchTeamGamesInteractor(get<GamesRepository>())

private fun Scope.createGetGamesCountInteractor(): GetGamesCountInteractor =
    GetGamesCountInteractor(get<GamesRepository>())

/**
 * Despite its name, this depends only on AuthenticationRepository. No user data is resolved from
 * the scope here.
 */
private fun Scope.createFetchCompleteUserInfoInteractor(): FetchCompleteUserInfoInteractor =
    FetchCompleteUserInfoInteractor(get<AuthenticationRepository>())

/**
 * Requires AuthenticationRepository first and TeamsRepository second.
 */
private fun Scope.createStoreTeamsAndPlayersInteractor(): StoreTeamsAndPlayersInteractor =
    StoreTeamsAndPlayersInteractor(get<AuthenticationRepository>(), get<TeamsRepository>())

private fun Scope.createGetTeamCountInteractor(): GetTeamCountInteractor =
    GetTeamCountInteractor(get<TeamsRepository>())

private fun Scope.createFetchTeamsInteractor(): FetchTeamsInteractor =
    FetchTeamsInteractor(get<TeamsRepository>())

private fun Scope.createFetchTeamsToSelectForGameInteractor(): FetchTeamsToSelectForGameInteractor =
    FetchTeamsToSelectForGameInteractor(get<TeamsRepository>())

private fun Scope.createFollowTeamInteractor(): FollowTeamInteractor =
    FollowTeamInteractor(get<TeamsRepository>())

private fun Scope.createFollowTeamByIdInteractor(): FollowTeamByIdInteractor =
    FollowTeamByIdInteractor(get<TeamsRepository>())

/**
 * GameDetailsRepository here; the games factories around it take GamesRepository.
 */
private fun Scope.createGetAllMvpsInteractor(): GetAllMvpsInteractor =
    GetAllMvpsInteractor(get<GameDetailsRepository>())

private fun Scope.createGetFollowedTeamsInteractor(): GetFollowedTeamsInteractor =
    GetFollowedTeamsInteractor(get<TeamsRepository>())

private fun Scope.createGetGameInteractor(): GetGameInteractor =
    GetGameInteractor(get<GamesRepository>())

private fun Scope.createGetLastGameInteractor(): GetLastGameInteractor =
    GetLastGameInteractor(get<GamesRepository>())

/**
 * The Scope arrives as params, and each get<T>() on it resolves the explicitly named type.
 */
private fun provideFetchUserGamesInteractor(params: Scope): FetchUserGamesInteractor =
    FetchUserGamesInteractor(params.get<GamesRepository>())

private fun provideStoreGamesInteractor(params: Scope): StoreGamesInteractor =
    StoreGamesInteractor(params.get<GamesRepository>())

/**
 * Only the shared GamesInfoCache is resolved.
 */
private fun provideResumeGameInteractor(params: Scope): ResumeGameInteractor =
    ResumeGameInteractor(params.get<GamesInfoCache>())

private fun provideGetTeamIdByNameInteractor(params: Scope): GetTeamIdByNameInteractor =
    GetTeamIdByNameInteractor(params.get<TeamsRepository>())

private fun provideGetTeamInteractor(params: Scope): GetTeamInteractor =
    GetTeamInteractor(params.get<TeamsRepository>())

private fun provideGetTeamInfoInteractor(params: Scope): GetTeamInfoInteractor =
    GetTeamInfoInteractor(params.get<TeamsRepository>())

/**
 * PlayerStatsRepository is the single dependency, although the interactor's name refers to teams.
 */
private fun provideGetTeamStatsInteractor(params: Scope): GetTeamStatsInteractor =
    GetTeamStatsInteractor(params.get<PlayerStatsRepository>())

private fun provideLoginInteractor(params: Scope): LoginInteractor =
    LoginInteractor(params.get<AuthenticationRepository>())

private fun provideDesktopSignInInteractor(params: Scope): DesktopSignInInteractor =
    DesktopSignInInteractor(params.get<AuthenticationRepository>())

private fun provideSaveLinkMobileIdentifierInteractor(params: Scope): SaveLinkMobileIdentifierInteractor =
    SaveLinkMobileIdentifierInteractor(params.get<AuthenticationRepository>())

private fun provideRegisterInteractor(params: Scope): RegisterInteractor =
    RegisterInteractor(params.get<AuthenticationRepository>())

/**
 * Two explicit types in constructor order: AuthenticationRepository, then GameDetailsRepository.
 */
private fun provideDeleteUserInteractor(params: Scope): DeleteUserInteractor =
    DeleteUserInteractor(params.get<AuthenticationRepository>(), params.get<GameDetailsRepository>())

private fun provideUpdateGameInteractor(params: Scope): UpdateGameInteractor =
    UpdateGameInteractor(params.get<GamesRepository>())

/**
 * Six explicit types in the constructor's order. Swapping any two would fail to compile only if
 * the constructor parameters differ in type, which they do here.
 */
private fun provideStoreNewGameInteractor(params: Scope): StoreNewGameInteractor =
    StoreNewGameInteractor(
        params.get<GamesRepository>(),
        params.get<TeamsRepository>(),
        params.get<PlayersRepository>(),
        params.get<GameDetailsRepository>(),
        params.get<PlayerStatsRepository>(),
        params.get<GamesInfoCache>()
    )

private fun provideLogPhaseGameInteractor(params: Scope): LogPhaseGameInteractor =
    LogPhaseGameInteractor(params.get<GamesRepository>())

/**
 * GamesRepository then GamesInfoCache, the same two that EditGameDataInteractor's first definition
 * named.
 */
private fun provideEditGameDataInteractor(params: Scope): EditGameDataInteractor =
    EditGameDataInteractor(params.get<GamesRepository>(), params.get<GamesInfoCache>())

private fun provideUnfollowTeamInteractor(params: Scope): UnfollowTeamInteractor =
    UnfollowTeamInteractor(params.get<TeamsRepository>())

private fun provideUpdateNotificationInteractor(params: Scope): UpdateNotificationInteractor =
    UpdateNotificationInteractor(params.get<AuthenticationRepository>())

private fun provideValidateIosReceiptInteractor(params: Scope): ValidateIosReceiptInteractor =
    ValidateIosReceiptInteractor(params.get<AuthenticationRepository>())

private fun provideValidatePromoCodeInteractor(params: Scope): ValidatePromoCodeInteractor =
    ValidatePromoCodeInteractor(params.get<AuthenticationRepository>())

private fun provideSetUserStatusInteractor(params: Scope): SetUserStatusInteractor =
    SetUserStatusInteractor(params.get<AuthenticationRepository>())

private fun provideGetAllPlayersInteractor(params: Scope): GetAllPlayersInteractor =
    GetAllPlayersInteractor(params.get<PlayersRepository>())

/**
 * Every type here is declared in this module. Should one lose its definition, get
 * throws when this single is first resolved. Because GetPlayerInteractor and GetTeamInteractor are
 * singles, this interactor receives the same instances that other callers get.
 */
private fun provideGetPlayerGameStatsInteractor(params: Scope): GetPlayerGameStatsInteractor =
    GetPlayerGameStatsInteractor(
        params.get<AuthPrefsRepository>(),
        params.get<GetPlayerStatsInteractor>(),
        params.get<FetchTeamGamesInteractor>(),
        params.get<FetchAllGameIdsInteractor>(),
        params.get<GetGameInteractor>(),
        params.get<GetPlayerInteractor>(),
        params.get<GetTeamInteractor>(),
        params.get<GetAllTeamLogoPathsInteractor>(),
        params.get<GetAllPremiumTeamNamesInteractor>(),
        params.get<GamesInfoCache>()
    )

/**
 * Only PlayersRepository is resolved; GetPlayerGameStatsInteractor and others reuse the resulting
 * single.
 */
private fun provideGetPlayerInteractor(params: Scope): GetPlayerInteractor =
    GetPlayerInteractor(params.get<PlayersRepository>())

/**
 * GetAllPlayersInteractor and GetTeamInteractor resolve to the singles declared above.
 * GetTeamPlayersInteractor and GetPlayerBoxScoreInfoInteractor are declared in this module too;
 * without their definitions, resolution throws the first time this is requested.
 */
private fun provideGetPlayersGlobalStatsInteractor(params: Scope): GetPlayersGlobalStatsInteractor =
    GetPlayersGlobalStatsInteractor(
        params.get<GetTeamPlayersInteractor>(),
        params.get<GetAllPlayersInteractor>(),
        params.get<GetTeamInteractor>(),
        params.get<GetPlayerBoxScoreInfoInteractor>()
    )

// Factory functions that build the player, team and game interactors from
// their dependencies, resolved from the Koin scope.
internal fun Scope.createGetPlayerShotChartInteractor(it: ParametersHolder) = GetPlayerShotChartInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
)

/**
 * These factories are internal rather than private, so other files in the same compilation module
 * can call them. Each untyped get() infers its type from the constructor parameter at that
 * position.
 */
internal fun Scope.createGetPlayerFoulsTurnoversTypeStatsInteractor(it: ParametersHolder) =
    GetPlayerFoulsTurnoversTypeStatsInteractor(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )

/**
 * Three positional get() calls; a constructor with more parameters would need matching additional
 * calls here.
 */
internal fun Scope.createGetTeamFoulsTurnoversTypeStatsInteractor(it: ParametersHolder) =
    GetTeamFoulsTurnoversTypeStatsInteractor(
        get(),
        get(),
        get(),
    )

/**
 * A single positional get() typed by the constructor's only parameter.
 */
internal fun Scope.createGetPlayerStatsByTeamAndNumberInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetPlayerStatsByTeamAndNumberInteractor = GetPlayerStatsByTeamAndNumberInteractor(get())

internal fun Scope.createGetTeamPlayerLocalIdInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamPlayerLocalIdInteractor = GetTeamPlayerLocalIdInteractor(get())

/**
 * Five positional get() calls, one per constructor parameter, resolved in declaration order.
 */
internal fun Scope.createGetPlayerBoxScoreInfoInteractor(it: ParametersHolder) = GetPlayerBoxScoreInfoInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
)

/**
 * Three positional get() calls for the stats interactor's three constructor parameters.
 */
internal fun Scope.createGetPlayerStatsInteractor(it: ParametersHolder) = GetPlayerStatsInteractor(
    get(),
    get(),
    get(),
)

/**
 * Six positional get() calls, mirroring the six named dependencies of the earlier single.
 */
internal fun Scope.createGetPlayerResultsBoxScoreInteractor(it: ParametersHolder) = GetPlayerResultsBoxScoreInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
)

/**
 * Two positional arguments, resolved by the types of the constructor's first and second
 * parameters.
 */
internal fun Scope.createGetPlayerTeamSeasonOverallResultsInteractor(it: ParametersHolder) =
    GetPlayerTeamSeasonOverallResultsInteractor(
        get(),
        get(),
    )

/**
 * Five positional get() calls, matching the five named dependencies the advanced stats interactor
 * had earlier.
 */
internal fun Scope.createGetPlayerAdvancedStatsInteractor(it: ParametersHolder) = GetPlayerAdvancedStatsInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
)

/**
 * One get() typed by the team players interactor's sole constructor parameter.
 */
internal fun Scope.createGetTeamPlayersInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamPlayersInteractor = GetTeamPlayersInteractor(get())

/**
 * Two get() calls, typed by the game types interactor's two parameters in order.
 */
internal fun Scope.createGetGameTypesInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetGameTypesInteractor = GetGameTypesInteractor(
    get(),
    get(),
)

/**
 * Two get() calls resolved by position, for the stats and games repositories named in the earlier
 * single.
 */
internal fun Scope.createGetTeamLastGameTypeInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamLastGameTypeInteractor = GetTeamLastGameTypeInteractor(
    get(),
    get(),
)

/**
 * As with the last-game-type factory, two positional get() calls fill the constructor in order.
 */
internal fun Scope.createGetTeamResultsAverageInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamResultsAverageInteractor = GetTeamResultsAverageInteractor(
    get(),
    get(),
)

package com.bravilin.core.di

import app.cash.sqldelight.db.SqlDriver
import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.PlayerStatsHelper
import com.bravilin.core.data.database.CompetitionsDatabaseDriver
import com.bravilin.core.data.database.CompetitionsLocalSource
import com.bravilin.core.data.database.GameDetailsDatabaseDriver
import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesDatabaseDriver
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsDatabaseDriver
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsDatabaseDriver
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.domain.interactors.BackupGamesInteractor
import com.bravilin.core.domain.interactors.BackupPlayersInteractor
import com.bravilin.core.domain.interactors.BackupTeamsInteractor
import com.bravilin.core.domain.interactors.GetAllPlayerPicsToUpload
import com.bravilin.core.domain.interactors.GetAllTeamLogosToUpload
import com.bravilin.core.domain.interactors.StoreTeamInteractor
import com.bravilin.core.domain.interactors.UploadPlayerPictureInteractor
import com.bravilin.core.domain.interactors.UploadTeamLogoInteractor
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
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Qualifiers distinguishing the SqlDriver singletons of each database.
private const val TEAMS_DB_DRIVER = "teams-db-driver"
private const val STATS_DB_DRIVER = "stats-db-driver"
private const val GAMES_DB_DRIVER = "games-db-driver"
private const val GAME_DETAILS_DB_DRIVER = "game-details-db-driver"
private const val COMPETITIONS_DB_DRIVER = "competitions-db-driver"

/**
 * Every definition here is a lazy single. It is built on first request and then reused for the
 * life of the Koin application, so declaration order does not matter.
 */
val dataModule: Module = module {
    // One cache instance is shared by the games and game-details local sources, so both work on
    // the same cached data.
    single { createGamesInfoCache(this, it) }
    single { createPlayerStatsHelper(this, it) }

    // Each database gets its own driver under a qualifier. No unqualified SqlDriver is declared
    // here, so a plain get<SqlDriver>() will not resolve.
    single(named(TEAMS_DB_DRIVER)) { createTeamsDbDriver(this, it) }
    single(named(STATS_DB_DRIVER)) { createStatsDbDriver(this, it) }
    single(named(GAMES_DB_DRIVER)) { createGamesDbDriver(this, it) }
    single(named(GAME_DETAILS_DB_DRIVER)) { createGameDetailsDbDriver(this, it) }
    single(named(COMPETITIONS_DB_DRIVER)) { createCompetitionsDbDriver(this, it) }

    single { createTeamsLocalSource(this, it) }
    single { createStatsLocalSource(this, it) }
    single { createGamesLocalSource(this, it) }
    single { createGameDetailsLocalSource(this, it) }
    single { createCompetitionsLocalSource(this, it) }

    // The interactors resolve repository interfaces by type. Each of those must be bound in a
    // loaded module by the time the interactor is first requested, or Koin throws at that point.
    single { createStoreTeamInteractor(this, it) }
    single { createBackupGamesInteractor(this, it) }
    single { createBackupPlayersInteractor(this, it) }
    single { createUploadPlayerPictureInteractor(this, it) }
    single { createGetAllPlayerPicsToUpload(this, it) }
    single { createBackupTeamsInteractor(this, it) }
    single { createUploadTeamLogoInteractor(this, it) }
    single { createGetAllTeamLogosToUpload(this, it) }
}

/**
 * Adds the interface as a secondary type, so the same instance also resolves when it is requested
 * by that interface.
 */
private fun bindAuthenticationRepository(it: BeanDefinition<*>) {
    it.secondaryTypes += AuthenticationRepository::class
}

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
 * The factories ignore their ParametersHolder, so parameters passed at the get site do not change
 * what is built.
 */
private fun createGamesInfoCache(
    scope: Scope,
    it: ParametersHolder
) = GamesInfoCache()

private fun createPlayerStatsHelper(
    scope: Scope,
    it: ParametersHolder
) = PlayerStatsHelper()

/**
 * This runs only once, when the teams driver is first requested. The teams local source is its
 * only consumer here.
 */
private fun createTeamsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = TeamsDatabaseDriver().createDriver()

private fun createStatsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = StatsDatabaseDriver().createDriver()

private fun createGamesDbDriver(
    scope: Scope,
    it: ParametersHolder
) = GamesDatabaseDriver().createDriver()

private fun createGameDetailsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = GameDetailsDatabaseDriver().createDriver()

private fun createCompetitionsDbDriver(
    scope: Scope,
    it: ParametersHolder
) = CompetitionsDatabaseDriver().createDriver()

/**
 * The lookup uses the same constant as the declaration, so changing a qualifier value keeps both
 * sides in step. A mismatched name would only fail when the definition is resolved.
 */
private fun createTeamsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = TeamsLocalSource(scope.get<SqlDriver>(named(TEAMS_DB_DRIVER)))

private fun createStatsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = StatsLocalSource(scope.get<SqlDriver>(named(STATS_DB_DRIVER)))

/**
 * Like the game-details source below, this takes the shared GamesInfoCache single. The two differ
 * only in the driver qualifier.
 */
private fun createGamesLocalSource(
    scope: Scope,
    it: ParametersHolder
) = GamesLocalSource(
    scope.get<GamesInfoCache>(),
    scope.get<SqlDriver>(named(GAMES_DB_DRIVER))
)

private fun createGameDetailsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = GameDetailsLocalSource(
    scope.get<GamesInfoCache>(),
    scope.get<SqlDriver>(named(GAME_DETAILS_DB_DRIVER))
)

private fun createCompetitionsLocalSource(
    scope: Scope,
    it: ParametersHolder
) = CompetitionsLocalSource(scope.get<SqlDriver>(named(COMPETITIONS_DB_DRIVER)))

private fun createStoreTeamInteractor(
    scope: Scope,
    it: ParametersHolder
) = StoreTeamInteractor(scope.get<TeamsRepository>())

private fun createBackupGamesInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupGamesInteractor(scope.get<GamesRepository>())

private fun createBackupPlayersInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupPlayersInteractor(scope.get<PlayersRepository>())

private fun createUploadPlayerPictureInteractor(
    scope: Scope,
    it: ParametersHolder
) = UploadPlayerPictureInteractor(scope.get<PlayersRepository>())

private fun createGetAllPlayerPicsToUpload(
    scope: Scope,
    it: ParametersHolder
) = GetAllPlayerPicsToUpload(scope.get<PlayersRepository>())

private fun createBackupTeamsInteractor(
    scope: Scope,
    it: ParametersHolder
) = BackupTeamsInteractor(scope.get<TeamsRepository>())

private fun createUploadTeamLogoInteractor(
    scope: Scope,
    it: ParametersHolder
) = UploadTeamLogoInteractor(scope.get<TeamsRepository>())

private fun createGetAllTeamLogosToUpload(
    scope: Scope,
    it: ParametersHolder
) = GetAllTeamLogosToUpload(scope.get<TeamsRepository>())

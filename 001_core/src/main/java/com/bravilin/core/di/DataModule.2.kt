package com.bravilin.core.di

import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.domain.interactors.DeleteAllGamesInteractor
import com.bravilin.core.domain.interactors.DeleteAllTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.DeletePlayerStatsFromGameInteractor
import com.bravilin.core.domain.interactors.DeleteTeamInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllGameIdsInteractor
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchCompleteUserInfoInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.FetchGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchTeamsToSelectForGameInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.GetAllMvpsInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetFollowedAdminTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetGamesCountInteractor
import com.bravilin.core.domain.interactors.GetLastGameInteractor
import com.bravilin.core.domain.interactors.GetTeamCountInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreTeamsAndPlayersInteractor
import com.bravilin.core.domain.interactors.StoreUserLatestInfoInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import org.koin.core.scope.Scope

// Factory functions that each build one interactor by fetching its
// repositories or local sources from the Koin scope.

private fun Scope.createGetAllTeamLogoPathsInteractor(): GetAllTeamLogoPathsInteractor =
    GetAllTeamLogoPathsInteractor(get<TeamsRepository>())

private fun Scope.createGetAllPremiumTeamNamesInteractor(): GetAllPremiumTeamNamesInteractor =
    GetAllPremiumTeamNamesInteractor(get<TeamsRepository>())

private fun Scope.createGetFollowedAdminTeamNamesInteractor(): GetFollowedAdminTeamNamesInteractor =
    GetFollowedAdminTeamNamesInteractor(get<TeamsRepository>())

/**
 * Every call builds a new interactor instance. Whether two instances share one repository depends
 * on how the repository is registered in Koin, not on these functions.
 */
private fun Scope.createDeleteGameInteractor(): DeleteGameInteractor =
    DeleteGameInteractor(get<GamesRepository>())

private fun Scope.createDeleteAllGamesInteractor(): DeleteAllGamesInteractor =
    DeleteAllGamesInteractor(get<GamesRepository>())

private fun Scope.createDeleteTeamInteractor(): DeleteTeamInteractor =
    DeleteTeamInteractor(get<TeamsRepository>())

private fun Scope.createDeleteAllTeamsInteractor(): DeleteAllTeamsInteractor =
    DeleteAllTeamsInteractor(get<TeamsRepository>())

/**
 * This is the only place in this file that asks for PlayerStatsRepository. The scope must register
 * that type before this factory is called, even when the other repositories resolve fine.
 */
private fun Scope.createDeletePlayerStatsFromGameInteractor(): DeletePlayerStatsFromGameInteractor =
    DeletePlayerStatsFromGameInteractor(get<PlayerStatsRepository>())

private fun Scope.createFetchFollowedTeamsInfoInteractor(): FetchFollowedTeamsInfoInteractor =
    FetchFollowedTeamsInfoInteractor(get<TeamsRepository>())

private fun Scope.createFetchFollowedTeamInteractor(): FetchFollowedTeamInteractor =
    FetchFollowedTeamInteractor(get<TeamsRepository>())

/**
 * This one takes GameDetailsRepository, not GamesRepository like the other game interactors. The
 * explicit type argument chooses which definition Koin returns, so it has to match the
 * constructor's parameter type.
 */
private fun Scope.createFetchAndCatchAllGamesInteractor(): FetchAndCatchAllGamesInteractor =
    FetchAndCatchAllGamesInteractor(get<GameDetailsRepository>())

private fun Scope.createFetchAllFollowedTeamsInteractor(): FetchAllFollowedTeamsInteractor =
    FetchAllFollowedTeamsInteractor(get<TeamsRepository>())

private fun Scope.createStoreFollowedTeamInfoInteractor(): StoreFollowedTeamInfoInteractor =
    StoreFollowedTeamInfoInteractor(get<TeamsRepository>())

private fun Scope.createStoreFollowedTeamsInfoInteractor(): StoreFollowedTeamsInfoInteractor =
    StoreFollowedTeamsInfoInteractor(get<TeamsRepository>())

/**
 * The only factory here that mixes repositories with local sources. The arguments are positional,
 * so their order must match the constructor's parameter order. All six types need a definition in
 * the scope, or Koin throws when this function runs rather than when the module loads.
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
 * The games factories from here on take only GamesRepository. A missing GamesRepository definition
 * therefore breaks all of them together, and only when one is first resolved.
 */
private fun Scope.createFetchGamesInteractor(): FetchGamesInteractor =
    FetchGamesInteractor(get<GamesRepository>())

private fun Scope.createFetchAllGameIdsInteractor(): FetchAllGameIdsInteractor =
    FetchAllGameIdsInteractor(get<GamesRepository>())

private fun Scope.createFetchTeamGamesInteractor(): FetchTeamGamesInteractor =
    FetchTeamGamesInteractor(get<GamesRepository>())

private fun Scope.createGetGamesCountInteractor(): GetGamesCountInteractor =
    GetGamesCountInteractor(get<GamesRepository>())

/**
 * Despite its name, this depends only on TeamsRepository. Nothing about user data is resolved from
 * the scope here.
 */
private fun Scope.createFetchCompleteUserInfoInteractor(): FetchCompleteUserInfoInteractor =
    FetchCompleteUserInfoInteractor(get<TeamsRepository>())

private fun Scope.createStoreTeamsAndPlayersInteractor(): StoreTeamsAndPlayersInteractor =
    StoreTeamsAndPlayersInteractor(get<TeamsRepository>())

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

private fun Scope.createGetAllMvpsInteractor(): GetAllMvpsInteractor =
    GetAllMvpsInteractor(get<GamesRepository>())

private fun Scope.createGetFollowedTeamsInteractor(): GetFollowedTeamsInteractor =
    GetFollowedTeamsInteractor(get<TeamsRepository>())

private fun Scope.createGetGameInteractor(): GetGameInteractor =
    GetGameInteractor(get<GamesRepository>())

private fun Scope.createGetLastGameInteractor(): GetLastGameInteractor =
    GetLastGameInteractor(get<GamesRepository>())

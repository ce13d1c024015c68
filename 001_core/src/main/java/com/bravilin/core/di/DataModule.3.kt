package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.DeleteUserInteractor
import com.bravilin.core.domain.interactors.DesktopSignInInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.domain.interactors.FetchAllGameIdsInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.FetchUserGamesInteractor
import com.bravilin.core.domain.interactors.GetAllPlayersInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerGameStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsInteractor
import com.bravilin.core.domain.interactors.LogPhaseGameInteractor
import com.bravilin.core.domain.interactors.LoginInteractor
import com.bravilin.core.domain.interactors.RegisterInteractor
import com.bravilin.core.domain.interactors.ResumeGameInteractor
import com.bravilin.core.domain.interactors.SaveLinkMobileIdentifierInteractor
import com.bravilin.core.domain.interactors.SetUserStatusInteractor
import com.bravilin.core.domain.interactors.StoreGamesInteractor
import com.bravilin.core.domain.interactors.StoreNewGameInteractor
import com.bravilin.core.domain.interactors.UnfollowTeamInteractor
import com.bravilin.core.domain.interactors.UpdateGameInteractor
import com.bravilin.core.domain.interactors.UpdateNotificationInteractor
import com.bravilin.core.domain.interactors.ValidateIosReceiptInteractor
import com.bravilin.core.domain.interactors.ValidatePromoCodeInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import com.bravilin.core.domain.repositories.PlayersRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Koin module definitions: singletons that build the interactors
// from their repositories and caches.

val dataModule = module {

    // Each single is built lazily on its first request and then kept for the life of the Koin
    // container, so the order of these lines does not matter. A dependency only has to be
    // resolvable at that first request. If a dependency chain loops back on itself, it recurses
    // during resolution.
    single { provideFetchUserGamesInteractor(this) }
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
    single { provideStoreNewGameInteractor(this) }
    single { provideLogPhaseGameInteractor(this) }
    single { provideEditGameDataInteractor(this) }
    single { provideUnfollowTeamInteractor(this) }
    single { provideUpdateNotificationInteractor(this) }
    single { provideValidateIosReceiptInteractor(this) }
    single { provideValidatePromoCodeInteractor(this) }
    single { provideSetUserStatusInteractor(this) }
    single { provideGetAllPlayersInteractor(this) }
    single { provideGetPlayerGameStatsInteractor(this) }
    single { provideGetPlayerInteractor(this) }
    single { provideGetPlayersGlobalStatsInteractor(this) }
}

/**
 * The parameter is the Koin Scope passed in as this from the definition lambda. Each get<T>()
 * looks up T's definition there, and an unresolvable type fails at construction time.
 */
private fun provideFetchUserGamesInteractor(params: Scope): FetchUserGamesInteractor =
    FetchUserGamesInteractor(params.get<GamesRepository>())

private fun provideStoreGamesInteractor(params: Scope): StoreGamesInteractor =
    StoreGamesInteractor(params.get<GamesRepository>())

/**
 * This takes only the cache and no repository, so it works from whatever GamesInfoCache currently
 * holds.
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
 * Team stats are built from PlayerStatsRepository, not TeamsRepository, unlike the other team
 * interactors above.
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

private fun provideDeleteUserInteractor(params: Scope): DeleteUserInteractor =
    DeleteUserInteractor(params.get<AuthenticationRepository>())

private fun provideUpdateGameInteractor(params: Scope): UpdateGameInteractor =
    UpdateGameInteractor(params.get<GamesRepository>())

/**
 * This interactor and EditGameDataInteractor and ResumeGameInteractor all resolve GamesInfoCache
 * through the scope. They share one cache instance only if that type is itself declared single.
 */
private fun provideStoreNewGameInteractor(params: Scope): StoreNewGameInteractor =
    StoreNewGameInteractor(params.get<GamesRepository>(), params.get<GamesInfoCache>())

private fun provideLogPhaseGameInteractor(params: Scope): LogPhaseGameInteractor =
    LogPhaseGameInteractor(params.get<GamesRepository>())

/**
 * This receives the same GamesRepository and GamesInfoCache resolution as StoreNewGameInteractor.
 * Changing the scope of either definition changes what these two interactors share.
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
 * Only GetPlayerInteractor and GetTeamInteractor of these are declared in this module. Every other
 * type here must have a definition in some module loaded into the same Koin application, or get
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

private fun provideGetPlayerInteractor(params: Scope): GetPlayerInteractor =
    GetPlayerInteractor(params.get<PlayersRepository>())

/**
 * GetAllPlayersInteractor and GetTeamInteractor resolve to the singles declared above.
 * GetTeamPlayersInteractor and GetPlayerBoxScoreInfoInteractor need definitions in a loaded
 * module, or resolution throws the first time this is requested.
 */
private fun provideGetPlayersGlobalStatsInteractor(params: Scope): GetPlayersGlobalStatsInteractor =
    GetPlayersGlobalStatsInteractor(
        params.get<GetTeamPlayersInteractor>(),
        params.get<GetAllPlayersInteractor>(),
        params.get<GetTeamInteractor>(),
        params.get<GetPlayerBoxScoreInfoInteractor>()
    )

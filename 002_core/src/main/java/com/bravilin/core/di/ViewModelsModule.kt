package com.bravilin.core.di

import com.bravilin.core.presentation.features.add_game_notes.AddGameNotesViewModel
import com.bravilin.core.presentation.features.add_game_video.AddGameVideoViewModel
import com.bravilin.core.presentation.features.dashboard.DashboardViewModel
import com.bravilin.core.presentation.features.dashboard.desktop.DesktopDashboardViewModel
import org.koin.dsl.module

/**
 * Each get() is resolved by the parameter's type from any loaded module. A missing definition only
 * throws when the instance is first created, because single is lazy unless createdAtStart is set.
 */
val viewModelsModule = module {

    // single keeps one instance for the life of the Koin container, so view model state survives
    // across every screen that injects it.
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

    // Shares gamesInfoCache's type with DashboardViewModel. If that type is defined as single,
    // both dashboards read one cache.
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

}

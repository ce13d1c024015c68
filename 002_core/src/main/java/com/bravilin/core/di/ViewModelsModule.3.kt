package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.DeletePlayerStatsFromGameInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreTeamInteractor
import com.bravilin.core.domain.interactors.StoreUserLatestInfoInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.features.edit_player_game.EditPlayersAfterGameCoreViewModel
import com.bravilin.core.presentation.features.edit_player_minutes.EditPlayerMinutesCoreViewModel
import com.bravilin.core.presentation.features.edit_team_names.EditTeamNamesCoreViewModel
import com.bravilin.core.presentation.features.follow_team.FollowTeamViewModel
import com.bravilin.core.presentation.features.followed_teams_fetcher.FetcherViewModel
import com.bravilin.core.presentation.features.game_advanced_stats.GameAdvancedStatsViewModel
import com.bravilin.core.presentation.features.game_box_score.BoxScoreViewModel
import com.bravilin.core.presentation.features.game_report.GameReportViewModel
import com.bravilin.core.presentation.features.game_stats.GameStatsViewModel
import com.bravilin.core.presentation.features.manage_teams.ManageTeamsCoreViewModel
import org.koin.dsl.module

// View models are registered as singletons; their dependencies are resolved from the scope.
val viewModelsModule = module {

    // Fetching VM

    single {
        // Koin builds each single lazily on first request and keeps it until Koin stops. Every
        // get() is resolved by the parameter's type, so each repository and interactor here must
        // be declared in a loaded module, or the first lookup of this view model throws.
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
        // As a single, this instance and any state it holds are shared by every screen that
        // injects it, and that state persists between those screens.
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
        // Named arguments keep this wiring correct if constructor parameters are reordered. A
        // renamed parameter fails to compile here instead of binding the wrong value.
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
        // Lookup goes by type only. Two parameters of the same type would receive the same binding
        // unless a qualifier is added.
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
        // The argument names play no part in resolution. Each parameter gets whatever binding
        // matches its declared type, whatever the name says.
        ManageTeamsCoreViewModel(
            authPrefsRepository = get(),
            getTeamInfoInteractor = get(),
            storeTeamsInteractor = get(),
            getTeamPlayersInteractor = get(),
        )
    }


}

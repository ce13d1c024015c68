package com.bravilin.core.di

import com.bravilin.core.presentation.features.game_team_shots.TeamShotsCoreViewModel
import com.bravilin.core.presentation.features.home.HomeViewModel
import com.bravilin.core.presentation.features.interactive_plays.PlayToPlayCoreViewModel
import com.bravilin.core.presentation.features.live_game_lifecycle.FollowLiveGameViewModel
import com.bravilin.core.presentation.features.live_game_lifecycle.LiveGameLifecycleViewModel
import com.bravilin.core.presentation.features.manage_followers.ManageFollowersViewModel
import com.bravilin.core.presentation.features.new_game.GameSettingsViewModel
import com.bravilin.core.presentation.features.player_advanced_stats.PlayerAdvancedStatsViewModel
import com.bravilin.core.presentation.features.player_average_stats.PlayerAverageStatsViewModel
import com.bravilin.core.presentation.features.player_game_stats.PlayerGameStatsViewModel
import com.bravilin.core.presentation.features.player_profile.PlayerProfileViewModel
import org.koin.dsl.module

// Koin wiring for the team, game, live game and player view models. Each entry builds one
// view model by resolving its dependencies from the scope.
val viewModelsModule = module {

    // single keeps one instance for the life of the Koin container, created on first request, so
    // every screen that injects it shares the same object and its state.
    single<HomeViewModel>{
        // Each get() resolves by the parameter's type when this instance is first created, so a
        // missing binding fails then rather than when the module loads.
        HomeViewModel(authPrefs = get(), gameRepository = get(), setUserTypeUseCase = get())
    }

    // Named arguments tie each get() to a constructor parameter, so their order here does not
    // matter, but renaming a parameter needs the same rename here.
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
    // The three team lookups come from the same bindings that PlayToPlayCoreViewModel resolves.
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
}

package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.ChangePlayerActionInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetAllTeamLogoPathsInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetSortedTeamStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPerGameAvgStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsPerMinuteInteractor
import com.bravilin.core.domain.interactors.LogPhaseGameInteractor
import com.bravilin.core.domain.interactors.SetUserStatusInteractor
import com.bravilin.core.domain.interactors.SetUserTypeInteractor
import com.bravilin.core.domain.interactors.StoreNewGameInteractor
import com.bravilin.core.domain.interactors.TrackActionInteractor
import com.bravilin.core.domain.interactors.TrackAlreadyCreatedActionInteractor
import com.bravilin.core.domain.interactors.TrackOnlyTeamActionInteractor
import com.bravilin.core.domain.interactors.TrackSubstitutionInteractor
import com.bravilin.core.domain.interactors.TrackTeamActionInteractor
import com.bravilin.core.domain.interactors.ValidateIosReceiptInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.StripeRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.UserStatusViewModel
import com.bravilin.core.presentation.features.desktop_upgrade.DesktopUpgradeViewModel
import com.bravilin.core.presentation.features.player_boxscore.PlayerBoxScoreViewModel
import com.bravilin.core.presentation.features.player_global_stats.GetPlayersGlobalStatsInteractor
import com.bravilin.core.presentation.features.player_global_stats.RosterViewModel
import com.bravilin.core.presentation.features.team_game_selection.TeamGamesSelectionViewModel
import com.bravilin.core.presentation.features.team_season_adv_report.TeamSeasonAdvancedReportViewModel
import com.bravilin.core.presentation.features.team_sorted_stats.TeamSortedStatsViewModel
import com.bravilin.core.presentation.features.team_stats_per_minutes.TeamStatsPerMinuteViewModel
import com.bravilin.core.presentation.features.tracking_court.TrackingCourtViewModel
import com.bravilin.core.presentation.features.user_type_survey.UserTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factories for the view models registered as singles in the dependency graph, each one
// resolving its collaborators from the Koin scope.

private fun createUserTypeViewModel(scope: Scope, parametersHolder: ParametersHolder): UserTypeViewModel {
    // The scope and parameters holder mirror the arguments Koin hands a definition lambda. Each
    // get looks up the unqualified definition for exactly the requested type. If none is reachable
    // from this scope, Koin throws here and no view model is built.
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val setUserTypeInteractor = scope.get<SetUserTypeInteractor>()
    return UserTypeViewModel(authPrefsRepository, setUserTypeInteractor)
}

/**
 * Every collaborator is resolved unconditionally. All three types therefore need a definition
 * wherever this factory runs, whichever path the view model takes later.
 */
private fun createUserStatusViewModel(scope: Scope, parametersHolder: ParametersHolder): UserStatusViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val validateIosReceiptInteractor = scope.get<ValidateIosReceiptInteractor>()
    val setUserStatusInteractor = scope.get<SetUserStatusInteractor>()
    return UserStatusViewModel(authPrefsRepository, validateIosReceiptInteractor, setUserStatusInteractor)
}

/**
 * Resolution runs top to bottom, so a failing definition stops the build before any later
 * collaborator is requested.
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
    // Arguments are passed by position, so this list must keep the constructor's parameter order
    // when collaborators are added or reordered.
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

private fun createTeamGamesSelectionViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamGamesSelectionViewModel {
    val getPlayerInteractor = scope.get<GetPlayerInteractor>()
    val getTeamInteractor = scope.get<GetTeamInteractor>()
    val getAllTeamLogoPathsInteractor = scope.get<GetAllTeamLogoPathsInteractor>()
    val getPlayerStatsInteractor = scope.get<GetPlayerStatsInteractor>()
    val fetchTeamGamesInteractor = scope.get<FetchTeamGamesInteractor>()
    // The cache comes from the graph instead of being created here. Whether it is shared with
    // other consumers depends on how GamesInfoCache is declared, not on this factory.
    val gamesInfoCache = scope.get<GamesInfoCache>()
    return TeamGamesSelectionViewModel(getPlayerInteractor, getTeamInteractor, getAllTeamLogoPathsInteractor, getPlayerStatsInteractor, fetchTeamGamesInteractor, gamesInfoCache)
}

private fun createTeamSeasonAdvancedReportViewModel(scope: Scope, parametersHolder: ParametersHolder): TeamSeasonAdvancedReportViewModel {
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    // The local names drop the Get prefix of their types. The constructor receives them by
    // position, so reordering must keep each value in its matching slot.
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
    // The authentication and Stripe repositories are resolved when the view model is created. A
    // missing definition therefore fails here rather than when the view model first uses them.
    val authPrefsRepository = scope.get<AuthPrefsRepository>()
    val authenticationRepository = scope.get<AuthenticationRepository>()
    val stripeRepository = scope.get<StripeRepository>()
    return DesktopUpgradeViewModel(authPrefsRepository, authenticationRepository, stripeRepository)
}

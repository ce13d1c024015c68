package com.bravilin.core.di

import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetPlayerCompositionsStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamOnOffStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSpecificSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSystemStatsInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.features.competition_info_manager.CompetitionInfoManagerViewModel
import com.bravilin.core.presentation.features.competition_manager.admin_standings.AdminPhaseStandingsViewModel
import com.bravilin.core.presentation.features.follow_competitions.info.CompetitionInfoViewModel
import com.bravilin.core.presentation.features.follow_competitions.teams.PhaseTeamsViewModel
import com.bravilin.core.presentation.features.game_lineups.GameLineupsStatsViewModel
import com.bravilin.core.presentation.features.opponent_systems.OpponentSystemsViewModel
import com.bravilin.core.presentation.features.systems.GameSystemsViewModel
import com.bravilin.core.presentation.features.team_on_off_data.TeamOnOffStatsViewModel
import com.bravilin.core.presentation.features.team_season_player_composition_stats.TeamPlayerCompositionStatsViewModel
import com.bravilin.core.presentation.features.team_season_system_stats.TeamSeasonSystemStatsViewModel
import com.bravilin.core.utils.analytics.MetricsTrackerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get<T>() runs when this factory is called, not when the file loads. If a type has no
 * definition in the scope, Koin throws at that point. Arguments are positional and must follow the
 * constructor's parameter order.
 */
private fun Scope.phaseTeamsViewModel(params: ParametersHolder): PhaseTeamsViewModel {
    return PhaseTeamsViewModel(
        get<AuthPrefsRepository>(),
        get<TeamsRepository>(),
        get<FollowTeamByIdInteractor>(),
        get<FetchFollowedTeamInteractor>(),
        get<StoreFollowedTeamInfoInteractor>()
    )
}

private fun Scope.teamOnOffStatsViewModel(params: ParametersHolder): TeamOnOffStatsViewModel {
    return TeamOnOffStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetTeamOnOffStatsInteractor>()
    )
}

private fun Scope.gameLineupsStatsViewModel(params: ParametersHolder): GameLineupsStatsViewModel {
    return GameLineupsStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetAllPremiumTeamNamesInteractor>()
    )
}

/**
 * Asks for AuthPrefsRepositoryImpl by its concrete type, so Koin needs a definition registered or
 * bound under that class. One declared only as AuthPrefsRepository will not satisfy it.
 */
private fun Scope.opponentSystemsViewModel(params: ParametersHolder): OpponentSystemsViewModel {
    return OpponentSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>()
    )
}

/**
 * Uses the same concrete AuthPrefsRepositoryImpl lookup as the opponent systems factory, while
 * most factories here take the AuthPrefsRepository interface.
 */
private fun Scope.gameSystemsViewModel(params: ParametersHolder): GameSystemsViewModel {
    return GameSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>(),
        get<GetTeamIdByNameInteractor>(),
        get<GetTeamInteractor>(),
        get<FetchPostGamePlayActionsInteractor>()
    )
}

/**
 * Resolves the same five dependencies in the same order as gameSystemsViewModel, so both return
 * equivalent instances.
 */
private fun Scope.gameSystemsViewModelAlt(params: ParametersHolder): GameSystemsViewModel {
    return GameSystemsViewModel(
        get<GamePrefsRepository>(),
        get<AuthPrefsRepositoryImpl>(),
        get<GetTeamIdByNameInteractor>(),
        get<GetTeamInteractor>(),
        get<FetchPostGamePlayActionsInteractor>()
    )
}

private fun Scope.metricsTrackerViewModel(params: ParametersHolder): MetricsTrackerViewModel {
    return MetricsTrackerViewModel(
        get<BsaClientApi>(),
        get<AuthPrefsRepository>()
    )
}

private fun Scope.teamSeasonSystemStatsViewModel(params: ParametersHolder): TeamSeasonSystemStatsViewModel {
    return TeamSeasonSystemStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GamePrefsRepository>(),
        get<GetTeamInteractor>(),
        get<GetTeamSeasonSystemStatsInteractor>(),
        get<GetTeamSeasonSpecificSystemStatsInteractor>()
    )
}

/**
 * GetTeamInteractor comes after the players interactor here, but before the stats interactors in
 * teamSeasonSystemStatsViewModel. Each list follows its own constructor.
 */
private fun Scope.teamPlayerCompositionStatsViewModel(params: ParametersHolder): TeamPlayerCompositionStatsViewModel {
    return TeamPlayerCompositionStatsViewModel(
        get<AuthPrefsRepository>(),
        get<GetTeamPlayersInteractor>(),
        get<GetTeamInteractor>(),
        get<GetPlayerCompositionsStatsInteractor>()
    )
}

private fun Scope.competitionInfoViewModel(params: ParametersHolder): CompetitionInfoViewModel {
    return CompetitionInfoViewModel(
        get<AuthPrefsRepository>(),
        get<CompetitionManagerRepository>()
    )
}

/**
 * Takes the same two dependencies as competitionInfoViewModel. Whether both share one repository
 * instance depends on how CompetitionManagerRepository is defined.
 */
private fun Scope.competitionInfoManagerViewModel(params: ParametersHolder): CompetitionInfoManagerViewModel {
    return CompetitionInfoManagerViewModel(
        get<AuthPrefsRepository>(),
        get<CompetitionManagerRepository>()
    )
}

/**
 * Only the repository is resolved. Unlike the other competition view models, no
 * AuthPrefsRepository is passed.
 */
private fun Scope.adminPhaseStandingsViewModel(params: ParametersHolder): AdminPhaseStandingsViewModel {
    return AdminPhaseStandingsViewModel(get<CompetitionManagerRepository>())
}

package com.bravilin.core.di

import com.bravilin.core.domain.interactors.FetchCategoryLiveGamesInteractor
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.competition_manager.CompetitionManagerViewModel
import com.bravilin.core.presentation.features.competition_manager.admins_management.CompetitionAdminsViewModel
import com.bravilin.core.presentation.features.competition_manager.category_management.CategoryManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.category_teams.CategoryTeamsManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.competition_management.CompetitionManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.phase_games.PhaseGamesManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.phase_management.PhaseManagementViewModel
import com.bravilin.core.presentation.features.competition_manager.standings.StandingsViewModel
import com.bravilin.core.presentation.features.competition_manager.statistician_management.CategoryStatisticiansViewModel
import com.bravilin.core.presentation.features.follow_competitions.PhaseStatsInfoViewModel
import com.bravilin.core.presentation.features.follow_competitions.followed.FollowedCompetitionsViewModel
import com.bravilin.core.presentation.features.follow_competitions.game_ready_info.PhaseGameReadyToTrackViewModel
import com.bravilin.core.presentation.features.follow_competitions.games_to_track.PhaseGamesToTrackViewModel
import com.bravilin.core.presentation.features.follow_competitions.leaders.PhaseLeadersViewModel
import com.bravilin.core.presentation.features.follow_competitions.rounds.PhaseRoundsViewModel
import com.bravilin.core.presentation.features.follow_competitions.search.SearchCompetitionsViewModel
import com.bravilin.core.presentation.features.follow_competitions.standings.PhaseStandingsViewModel
import com.bravilin.core.presentation.features.follow_competitions.stats.FollowedCompetitionStatsViewModel
import com.bravilin.core.presentation.features.game_on_off_data.GameOnOffDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory functions that build the competition manager and follow-competitions view models
// from the dependencies resolved in a Koin scope.

// Manejo de competiciones
private fun Scope.createCompetitionManagerViewModel(params: ParametersHolder): CompetitionManagerViewModel =
    CompetitionManagerViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * The untyped get calls take their type from the constructor parameter. Changing a parameter type
 * in the view model changes which definition is looked up, with no edit needed here.
 */
private fun Scope.createCompetitionManagementViewModel(params: ParametersHolder): CompetitionManagementViewModel =
    CompetitionManagementViewModel(
        authManager = get(),
        repository = get()
    )

private fun Scope.createCompetitionAdminsViewModel(params: ParametersHolder): CompetitionAdminsViewModel =
    CompetitionAdminsViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de estadísticos por categoría
private fun Scope.createCategoryStatisticiansViewModel(params: ParametersHolder): CategoryStatisticiansViewModel =
    CategoryStatisticiansViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de categorías
private fun Scope.createCategoryManagementViewModel(params: ParametersHolder): CategoryManagementViewModel =
    CategoryManagementViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de fases
private fun Scope.createPhaseManagementViewModel(params: ParametersHolder): PhaseManagementViewModel =
    PhaseManagementViewModel(
        authManager = get(),
        repository = get()
    )

// Gestión de los partidos de la fase
private fun Scope.createPhaseGamesManagementViewModel(params: ParametersHolder): PhaseGamesManagementViewModel =
    PhaseGamesManagementViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * Only the repository is resolved; unlike the other management view models, no auth dependency is
 * passed.
 */
private fun Scope.createCategoryTeamsManagementViewModel(params: ParametersHolder): CategoryTeamsManagementViewModel =
    CategoryTeamsManagementViewModel(
        repository = get()
    )

/**
 * Only the repository is resolved, so this view model needs no auth binding in the scope.
 */
private fun Scope.createStandingsViewModel(params: ParametersHolder): StandingsViewModel =
    StandingsViewModel(
        repository = get()
    )

private fun Scope.createSearchCompetitionsViewModel(params: ParametersHolder): SearchCompetitionsViewModel =
    SearchCompetitionsViewModel(
        authManager = get(),
        repository = get()
    )

private fun Scope.createFollowedCompetitionsViewModel(params: ParametersHolder): FollowedCompetitionsViewModel =
    FollowedCompetitionsViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * Each get with an explicit type argument looks up exactly that type. The scope must hold a
 * definition bound to it, or Koin throws when this view model is requested rather than when the
 * module loads.
 */
private fun Scope.createFollowedCompetitionStatsViewModel(params: ParametersHolder): FollowedCompetitionStatsViewModel =
    FollowedCompetitionStatsViewModel(
        authManager = get<AuthPrefsRepository>(),
        competitionRepository = get<CompetitionManagerRepository>(),
        fetchCategoryLiveGamesInteractor = get<FetchCategoryLiveGamesInteractor>()
    )

/**
 * The lookup is keyed on AuthPrefsRepository whatever the parameter is named. Changing the type
 * argument changes which definition is resolved.
 */
private fun Scope.createPhaseRoundsViewModel(params: ParametersHolder): PhaseRoundsViewModel =
    PhaseRoundsViewModel(
        repository = get<AuthPrefsRepository>()
    )

/**
 * Nothing is resolved from the scope, so this factory cannot fail on a missing definition.
 */
private fun Scope.createPhaseStandingsViewModel(params: ParametersHolder): PhaseStandingsViewModel =
    PhaseStandingsViewModel()

/**
 * Same AuthPrefsRepository lookup as the rounds view model.
 */
private fun Scope.createPhaseLeadersViewModel(params: ParametersHolder): PhaseLeadersViewModel =
    PhaseLeadersViewModel(
        repository = get<AuthPrefsRepository>()
    )

private fun Scope.createPhaseStatsInfoViewModel(params: ParametersHolder): PhaseStatsInfoViewModel =
    PhaseStatsInfoViewModel(
        authManager = get(),
        repository = get()
    )

/**
 * The interactor is resolved as GetAllPremiumTeamNamesInteractor even though the argument name
 * differs, so search by that type when tracing the binding.
 */
private fun Scope.createGameOnOffDataViewModel(params: ParametersHolder): GameOnOffDataViewModel =
    GameOnOffDataViewModel(
        authManager = get(),
        findCategoryPremiumTeamNamesInteractor = get<GetAllPremiumTeamNamesInteractor>()
    )

/**
 * Same AuthPrefsRepository lookup as the rounds view model.
 */
private fun Scope.createPhaseGamesToTrackViewModel(params: ParametersHolder): PhaseGamesToTrackViewModel =
    PhaseGamesToTrackViewModel(
        repository = get<AuthPrefsRepository>()
    )

private fun Scope.createPhaseGameReadyToTrackViewModel(params: ParametersHolder): PhaseGameReadyToTrackViewModel =
    PhaseGameReadyToTrackViewModel(
        authManager = get(),
        repository = get()
    )

package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.DeleteAllCompetitionsInfoInteractor
import com.bravilin.core.domain.interactors.DeleteAllGamesInteractor
import com.bravilin.core.domain.interactors.DeleteAllTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteUserInteractor
import com.bravilin.core.domain.interactors.DesktopSignInInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameActionsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchCompleteUserInfoInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategories
import com.bravilin.core.domain.interactors.FetchUserGamesInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.interactors.GetPlayerTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.LoginInteractor
import com.bravilin.core.domain.interactors.RegisterInteractor
import com.bravilin.core.domain.interactors.ResumeGameInteractor
import com.bravilin.core.domain.interactors.SaveLinkMobileIdentifierInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreGamesInteractor
import com.bravilin.core.domain.interactors.StoreTeamsAndPlayersInteractor
import com.bravilin.core.domain.interactors.UpdateNotificationInteractor
import com.bravilin.core.domain.interactors.ValidatePromoCodeInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.features.player_season_report.PlayerSeasonReportViewModel
import com.bravilin.core.presentation.features.player_shot_chart.PlayerShotChartViewModel
import com.bravilin.core.presentation.features.profile.ProfileViewModel
import com.bravilin.core.presentation.features.redeem_promo_code.RedeemPromoCodeViewModel
import com.bravilin.core.presentation.features.resume_game.ResumeGameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Private factory functions that build the player season report, player shot chart, profile,
// redeem promo code and resume game view models, resolving their dependencies from the scope.

private fun Scope.playerSeasonReportViewModel(it: ParametersHolder): PlayerSeasonReportViewModel =
    PlayerSeasonReportViewModel(
        get<GamePrefsRepository>(),
        get<GetPlayerInteractor>(),
        get<GetTeamInteractor>(),
        get<GetPlayerResultsBoxScoreInteractor>(),
        get<GetPlayerBoxScoreInfoInteractor>(),
        get<GetPlayerTeamSeasonOverallResultsInteractor>(),
        get<GetPlayerShotChartInteractor>()
    )

/**
 * This uses the same GetPlayerShotChartInteractor type as the season report factory above, so any
 * change to that binding affects both screens. The holder parameter is accepted only to fit the
 * Koin factory lambda shape; nothing is read from it.
 */
private fun Scope.playerShotChartViewModel(it: ParametersHolder): PlayerShotChartViewModel =
    PlayerShotChartViewModel(
        get<AuthPrefsRepository>(),
        get<GetPlayerShotChartInteractor>()
    )

/**
 * All 24 dependencies are resolved by type when this runs, so a missing Koin definition for any of
 * them fails only at runtime, while the view model is being built. The explicit type on each get
 * keeps the argument order checked against the constructor at compile time.
 */
private fun Scope.profileViewModel(it: ParametersHolder): ProfileViewModel =
    ProfileViewModel(
        get<LoginInteractor>(),
        get<RegisterInteractor>(),
        get<DesktopSignInInteractor>(),
        get<SaveLinkMobileIdentifierInteractor>(),
        get<DeleteUserInteractor>(),
        get<FetchCompleteUserInfoInteractor>(),
        get<StoreTeamsAndPlayersInteractor>(),
        get<FetchUserGamesInteractor>(),
        get<StoreGamesInteractor>(),
        get<UpdateNotificationInteractor>(),
        get<AuthPrefsRepository>(),
        get<TeamPrefsRepository>(),
        get<FollowTeamInteractor>(),
        get<FetchAllFollowedTeamsInteractor>(),
        get<StoreFollowedTeamsInfoInteractor>(),
        get<DeleteAllGamesInteractor>(),
        get<DeleteAllTeamsInteractor>(),
        get<DeleteAllCompetitionsInfoInteractor>(),
        get<GamesInfoCache>(),
        get<FetchAndCatchAllGamesInteractor>(),
        get<FetchAllPostGameActionsInteractor>(),
        get<FetchAllPostGameShotTypeActionsInteractor>(),
        get<FetchFollowedCategories>(),
        get<CompetitionManagerRepository>()
    )

/**
 * The promo code screen resolves AuthPrefsRepository by the same type as the profile and shot
 * chart factories. Each get call looks it up again in this scope, so whether they share one
 * instance depends on how that type is defined.
 */
private fun Scope.redeemPromoCodeViewModel(it: ParametersHolder): RedeemPromoCodeViewModel =
    RedeemPromoCodeViewModel(
        get<AuthPrefsRepository>(),
        get<ValidatePromoCodeInteractor>()
    )

/**
 * The two dependencies are resolved in constructor order, and a missing definition for either
 * throws when the view model is created.
 */
private fun Scope.resumeGameViewModel(it: ParametersHolder): ResumeGameViewModel =
    ResumeGameViewModel(
        get<ResumeGameInteractor>(),
        get<ConfigPrefsRepository>()
    )

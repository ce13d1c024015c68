package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategoryRolesInteractor
import com.bravilin.core.domain.interactors.FetchMyFollowedTeamRolesInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamIndividualSeasonHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSummaryHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AdvertsPrefsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.features.splash.SplashViewModel
import com.bravilin.core.presentation.features.team_avg_stats.TeamAvgStatsViewModel
import com.bravilin.core.presentation.features.team_box_score.TeamBoxScoreViewModel
import com.bravilin.core.presentation.features.team_lineup_stats.TeamLineupsSummaryViewModel
import com.bravilin.core.presentation.features.team_lineups_season_report.TeamSeasonLineupsViewModel
import com.bravilin.core.presentation.features.team_profile.TeamProfileViewModel
import com.bravilin.core.presentation.features.team_season_report.TeamSeasonReportViewModel
import com.bravilin.core.presentation.features.team_shot_chart.TeamShotChartViewModel
import com.bravilin.core.presentation.features.unknown_shot_points.UnknownShotPointsViewModel
import com.bravilin.core.presentation.features.update_notif_token.UpdateNotificationTokenViewModel
import org.koin.dsl.module

// Koin definitions that build the view models for the splash screen and the team screens
// of the application. Each definition resolves its dependencies from the scope and creates
// one view model.
val viewModelsModule = module {
    // Every definition here uses single, so Koin builds each view model once, on first request,
    // and hands the same instance to every caller for the life of the container. Any state a view
    // model holds therefore carries over between visits to its screen.
    single {
        // Arguments are positional, so their order must match the constructor's parameter order.
        // Each get resolves by type, and one with no definition fails when this view model is
        // first requested, not at startup.
        SplashViewModel(
            get(AuthenticationRepository::class),
            get(GamePrefsRepository::class),
            get(AuthPrefsRepository::class),
            get(AdvertsPrefsRepository::class),
            get(TeamsRepository::class),
            get(GamesRepository::class),
            get(FetchMyFollowedTeamRolesInteractor::class),
            get(FetchFollowedCategoryRolesInteractor::class),
            get(FetchAndCatchAllGamesInteractor::class),
            get(GamesInfoCache::class),
        )
    }

    single {
        TeamAvgStatsViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamSeasonStatsInteractor::class)
        )
    }

    single {
        TeamBoxScoreViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamInteractor::class),
            get(GetTeamPlayersInteractor::class),
            get(GetTeamBoxScoreInteractor::class)
        )
    }

    // This and the next definition take the same two dependencies, but each is a separate single,
    // so the two view models never share state.
    single {
        TeamLineupsSummaryViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamLineupsTotalStatsInteractor::class)
        )
    }

    single {
        TeamSeasonLineupsViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamLineupsTotalStatsInteractor::class)
        )
    }

    single {
        // Unlike the other team view models, this one takes AuthPrefsRepository as its last
        // argument, so keep it at the end when editing.
        TeamProfileViewModel(
            get(GetTeamInteractor::class),
            get(GetTeamLastGameTypeInteractor::class),
            get(GetGameTypesInteractor::class),
            get(GetTeamResultsAverageInteractor::class),
            get(FetchTeamGamesInteractor::class),
            get(AuthPrefsRepository::class)
        )
    }

    single {
        // This one reads GamePrefsRepository rather than AuthPrefsRepository, and it reuses the
        // box score and shots interactors that other view models here also resolve.
        TeamSeasonReportViewModel(
            get(GamePrefsRepository::class),
            get(GetTeamSeasonStatsInteractor::class),
            get(GetTeamSeasonSummaryHighsInteractor::class),
            get(GetTeamIndividualSeasonHighsInteractor::class),
            get(GetTeamSeasonOverallResultsInteractor::class),
            get(GetTeamBoxScoreInteractor::class),
            get(GetTeamShotsInteractor::class)
        )
    }

    single {
        TeamShotChartViewModel(
            get(AuthPrefsRepository::class),
            get(GetTeamShotsInteractor::class)
        )
    }

    single {
        UnknownShotPointsViewModel(get(GameDetailsRepository::class))
    }

    single {
        // With no dependencies, Koin only controls when this view model is created and that it is
        // shared.
        UpdateNotificationTokenViewModel()
    }
}

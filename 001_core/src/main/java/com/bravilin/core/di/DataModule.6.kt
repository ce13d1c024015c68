package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.BackupPostGamePlaysInteractor
import com.bravilin.core.domain.interactors.BackupPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.DeleteAllCompetitionsInfoInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameActionsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategories
import com.bravilin.core.domain.interactors.FetchFollowedCategoryRolesInteractor
import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.FetchPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetAllNonFinishedGamesIdsInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.domain.interactors.GetPlayerCompositionsStatsInteractor
import com.bravilin.core.domain.interactors.GetSortedTeamStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamOnOffStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSpecificSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamShotsInteractor
import com.bravilin.core.domain.interactors.GetTeamStatsPerMinuteInteractor
import com.bravilin.core.domain.interactors.InsertPostGamePlayActionInteractor
import com.bravilin.core.domain.interactors.InsertPostGameShotTypeActionInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.PlayerStatsRepository
import org.koin.dsl.module

// Koin module registering the interactors as singletons, each one resolving its
// dependencies from the Koin scope.
val dataModule =
    module {
        // Each single builds its instance on first request and then reuses it, so any state an
        // interactor keeps lasts as long as the Koin context. GetTeamInteractor and
        // GetTeamBoxScoreInteractor are not defined here; a module loaded with this one must
        // provide them, or resolution throws when this interactor is first requested.
        single { GetSortedTeamStatsInteractor(get<GetTeamInteractor>(), get<GetTeamBoxScoreInteractor>()) }
        single { GetTeamStatsPerMinuteInteractor(get<GetTeamInteractor>(), get<GetTeamBoxScoreInteractor>()) }
        single {
            // FetchPostGameShotTypeActionsInteractor is registered further down. This works
            // because get runs when the interactor is resolved, not when the module is declared,
            // so definition order inside the module does not matter.
            GetTeamShotsInteractor(
                get<FetchTeamGamesInteractor>(),
                get<FetchPostGameShotTypeActionsInteractor>(),
                get<GetTeamInteractor>(),
                get<GetTeamPlayersInteractor>(),
                get<GamesInfoCache>(),
                get<PlayerStatsRepository>(),
            )
        }
        single { GetTeamOnOffStatsInteractor(get<GetTeamInteractor>(), get<FetchTeamGamesInteractor>(), get<GamesInfoCache>()) }
        single { GetAllNonFinishedGamesIdsInteractor(get<GamesRepository>()) }
        single {
            // Both season system stats interactors take the same four dependencies, so they share
            // the FetchPostGamePlayActionsInteractor singleton defined below.
            GetTeamSeasonSystemStatsInteractor(
                get<GetTeamInteractor>(),
                get<FetchTeamGamesInteractor>(),
                get<FetchPostGamePlayActionsInteractor>(),
                get<GamesInfoCache>(),
            )
        }
        single {
            GetTeamSeasonSpecificSystemStatsInteractor(
                get<GetTeamInteractor>(),
                get<FetchTeamGamesInteractor>(),
                get<FetchPostGamePlayActionsInteractor>(),
                get<GamesInfoCache>(),
            )
        }
        single {
            GetPlayerCompositionsStatsInteractor(
                get<GetTeamInteractor>(),
                get<FetchTeamGamesInteractor>(),
                get<GamesInfoCache>(),
            )
        }
        single {
            DeleteAllCompetitionsInfoInteractor(get<CompetitionManagerRepository>())
        }
        single {
            GetFollowedCategoryNamesInteractor(get<CompetitionManagerRepository>())
        }
        single {
            FetchFollowedCategories(get<CompetitionManagerRepository>())
        }
        single { FetchFollowedCategoryRolesInteractor(get<CompetitionManagerRepository>()) }
        single { InsertPostGamePlayActionInteractor(get<GamesRepository>()) }
        // Both season system stats interactors depend on this definition. Removing or retyping it
        // still compiles and only fails at runtime, when they are first resolved.
        single { FetchPostGamePlayActionsInteractor(get<GamesRepository>()) }
        single { FetchAllPostGameActionsInteractor(get<GamesRepository>()) }
        single { BackupPostGamePlaysInteractor(get<GamesRepository>()) }
        single { InsertPostGameShotTypeActionInteractor(get<GamesRepository>()) }
        single { FetchPostGameShotTypeActionsInteractor(get<GamesRepository>()) }
        single { FetchAllPostGameShotTypeActionsInteractor(get<GamesRepository>()) }
        single { BackupPostGameShotTypeActionsInteractor(get<GamesRepository>()) }
    }

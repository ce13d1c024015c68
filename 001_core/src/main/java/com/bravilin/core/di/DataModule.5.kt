package com.bravilin.core.di

import com.bravilin.core.domain.interactors.ChangePlayerActionInteractor
import com.bravilin.core.domain.interactors.CreateLiveGameInteractor
import com.bravilin.core.domain.interactors.DeleteFollowerInteractor
import com.bravilin.core.domain.interactors.FetchCategoryLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchLiveGamesInteractor
import com.bravilin.core.domain.interactors.FetchMyFollowedTeamRolesInteractor
import com.bravilin.core.domain.interactors.FetchTeamFollowersInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.FinishLiveGameInteractor
import com.bravilin.core.domain.interactors.GetLiveGameInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamIndividualSeasonHighsInteractor
import com.bravilin.core.domain.interactors.GetTeamLineupsTotalStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamPerGameAvgStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSummaryHighsInteractor
import com.bravilin.core.domain.interactors.SetUserTypeInteractor
import com.bravilin.core.domain.interactors.TrackActionInteractor
import com.bravilin.core.domain.interactors.TrackAlreadyCreatedActionInteractor
import com.bravilin.core.domain.interactors.TrackOnlyTeamActionInteractor
import com.bravilin.core.domain.interactors.TrackSubstitutionInteractor
import com.bravilin.core.domain.interactors.TrackTeamActionInteractor
import com.bravilin.core.domain.interactors.UpdateTeamFollowerRoleInteractor
import org.koin.dsl.module

// Singletons for the team statistics, tracking, follower and live game interactors,
// each built from dependencies resolved from the Koin scope.
val dataModule = module {

    // Each single is built lazily on first request and then reused for the life of the Koin
    // application, so declaration order here does not matter. Every get() is resolved by the
    // constructor parameter's type and throws at that first request if no loaded module provides a
    // binding.
    single {
        GetTeamBoxScoreInteractor(
            getTeamStatsInteractor = get(),
            getPlayerBoxScoreInfoInteractor = get()
        )
    }

    // The season interactors all resolve gamesInfoCache through get(). Whether they share one
    // cache instance depends on how that type is bound, not on this block.
    single {
        GetTeamSeasonStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamPerGameAvgStatsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamSeasonSummaryHighsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamIndividualSeasonHighsInteractor(
            getTeamStatsInteractor = get(),
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            getTeamIdByNameInteractor = get(),
            gamesInfoCache = get()
        )
    }

    single {
        GetTeamSeasonOverallResultsInteractor(
            getTeamInteractor = get(),
            fetchTeamGamesInteractor = get(),
            gamesInfoCache = get()
        )
    }

    // <editor-fold desc="Meter o quitar jugada algún equipo">
    single {
        // This has no dependencies, and the one instance is handed to every caller, so any state
        // it keeps is shared between them.
        TrackActionInteractor()
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada ambos equipos">
    single {
        TrackAlreadyCreatedActionInteractor()
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada ambos equipos">
    single {
        TrackTeamActionInteractor()
    }
    // </editor-fold>

    // <editor-fold desc="Anotar jugada solo un equipo (el del seguidor)">
    single {
        TrackOnlyTeamActionInteractor()
    }
    // </editor-fold>

    // <editor-fold desc="Hacer cambios">
    single {
        TrackSubstitutionInteractor()
    }

    single {
        ChangePlayerActionInteractor()
    }
    // </editor-fold>

    // <editor-fold desc="Team followers">
    single {
        // The follower interactors depend only on teamsRepository, so changing that binding
        // affects all five at once.
        FetchMyFollowedTeamRolesInteractor(
            teamsRepository = get()
        )
    }
    single {
        FetchTeamFollowersInteractor(
            teamsRepository = get()
        )
    }
    single {
        FetchUserLatestInfoInteractor(
            teamsRepository = get()
        )
    }
    single {
        UpdateTeamFollowerRoleInteractor(
            teamsRepository = get()
        )
    }
    single {
        DeleteFollowerInteractor(
            teamsRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="UserType">
    single {
        SetUserTypeInteractor(
            authenticationRepository = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="LineupTotalStats">
    single {
        // This needs four bindings. If any of the games, players or teams repositories or the
        // cache is missing, nothing fails at module load; the error appears only when this
        // interactor is first requested.
        GetTeamLineupsTotalStatsInteractor(
            gamesRepository = get(),
            playersRepository = get(),
            teamsRepository = get(),
            gamesInfoCache = get()
        )
    }
    // </editor-fold>

    // <editor-fold desc="LiveGames">
    single {
        CreateLiveGameInteractor(
            liveGamesRepository = get()
        )
    }
    single {
        FinishLiveGameInteractor(
            liveGamesRepository = get()
        )
    }
    single {
        GetLiveGameInfoInteractor(
            liveGamesRepository = get()
        )
    }
    single {
        // Unlike the other live game interactors, this one also resolves teamsRepository.
        FetchLiveGamesInteractor(
            teamsRepository = get(),
            liveGamesRepository = get()
        )
    }
    single {
        FetchCategoryLiveGamesInteractor(
            liveGamesRepository = get()
        )
    }
    // </editor-fold>


}

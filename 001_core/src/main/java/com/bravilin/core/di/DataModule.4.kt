package com.bravilin.core.di

import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetPlayerAdvancedStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerBoxScoreInfoInteractor
import com.bravilin.core.domain.interactors.GetPlayerFoulsTurnoversTypeStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerResultsBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsByTeamAndNumberInteractor
import com.bravilin.core.domain.interactors.GetPlayerStatsInteractor
import com.bravilin.core.domain.interactors.GetPlayerTeamSeasonOverallResultsInteractor
import com.bravilin.core.domain.interactors.GetTeamFoulsTurnoversTypeStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayerLocalIdInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory functions that build the player, team and game interactors from
// their dependencies, resolved from the Koin scope.
internal fun Scope.createGetPlayerShotChartInteractor(it: ParametersHolder) = GetPlayerShotChartInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
)

/**
 * Each get() takes its type from the constructor parameter in that position, so the number of
 * get() calls must equal the parameter count. A new constructor argument needs one more get().
 */
internal fun Scope.createGetPlayerFoulsTurnoversTypeStatsInteractor(it: ParametersHolder) =
    GetPlayerFoulsTurnoversTypeStatsInteractor(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )

/**
 * Each get() resolves when the interactor is built, not when this function is declared. A
 * parameter type with no Koin definition throws at that moment.
 */
internal fun Scope.createGetTeamFoulsTurnoversTypeStatsInteractor(it: ParametersHolder) =
    GetTeamFoulsTurnoversTypeStatsInteractor(
        get(),
        get(),
        get(),
    )

/**
 * The ParametersHolder argument is never read. It is kept so the signature matches Koin's
 * definition lambda, Scope.(ParametersHolder) -> T.
 */
internal fun Scope.createGetPlayerStatsByTeamAndNumberInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetPlayerStatsByTeamAndNumberInteractor = GetPlayerStatsByTeamAndNumberInteractor(get())

internal fun Scope.createGetTeamPlayerLocalIdInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamPlayerLocalIdInteractor = GetTeamPlayerLocalIdInteractor(get())

internal fun Scope.createGetPlayerBoxScoreInfoInteractor(it: ParametersHolder) = GetPlayerBoxScoreInfoInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
)

internal fun Scope.createGetPlayerStatsInteractor(it: ParametersHolder) = GetPlayerStatsInteractor(
    get(),
    get(),
    get(),
)

internal fun Scope.createGetPlayerResultsBoxScoreInteractor(it: ParametersHolder) = GetPlayerResultsBoxScoreInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
    get(),
)

internal fun Scope.createGetPlayerTeamSeasonOverallResultsInteractor(it: ParametersHolder) =
    GetPlayerTeamSeasonOverallResultsInteractor(
        get(),
        get(),
    )

internal fun Scope.createGetPlayerAdvancedStatsInteractor(it: ParametersHolder) = GetPlayerAdvancedStatsInteractor(
    get(),
    get(),
    get(),
    get(),
    get(),
)

internal fun Scope.createGetTeamPlayersInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamPlayersInteractor = GetTeamPlayersInteractor(get())

/**
 * Each get() call is matched to a constructor parameter by its position, not by the order in which
 * definitions were registered.
 */
internal fun Scope.createGetGameTypesInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetGameTypesInteractor = GetGameTypesInteractor(
    get(),
    get(),
)

internal fun Scope.createGetTeamLastGameTypeInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamLastGameTypeInteractor = GetTeamLastGameTypeInteractor(
    get(),
    get(),
)

internal fun Scope.createGetTeamResultsAverageInteractor(
    @Suppress("UNUSED_PARAMETER") it: ParametersHolder,
): GetTeamResultsAverageInteractor = GetTeamResultsAverageInteractor(
    get(),
    get(),
)

/*
 * Koin definition for the games repository, which has the widest dependency set here: four local
 * sources, auth preferences, the teams repository, the API client, a player stats helper and the
 * games info cache. All of them are pulled from the calling scope by type when the definition
 * runs, so each one needs its own binding.
 */
package com.bravilin.core.di

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.GamesRepositoryImpl
import com.bravilin.core.data.PlayerStatsHelper
import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GamesRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Argument order must match the constructor's parameter list, and any missing binding
        // makes scope.get throw here.
        return GamesRepositoryImpl(
            scope.get<GamesLocalSource>(),
            scope.get<GameDetailsLocalSource>(),
            scope.get<StatsLocalSource>(),
            scope.get<TeamsLocalSource>(),
            scope.get<AuthPrefsRepository>(),
            scope.get<TeamsRepository>(),
            scope.get<BsaClientApi>(),
            scope.get<PlayerStatsHelper>(),
            scope.get<GamesInfoCache>(),
        )
    }
}

/*
 * Koin definition that wires the game details repository to the game details local source and the
 * games info cache.
 */
package com.bravilin.core.di

import com.bravilin.core.data.GameDetailsRepositoryImpl
import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.database.GameDetailsLocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GameDetailsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Both dependencies are resolved by type from the scope and passed in the constructor's
        // positional order.
        return GameDetailsRepositoryImpl(
            scope.get<GameDetailsLocalSource>(),
            scope.get<GamesInfoCache>(),
        )
    }
}

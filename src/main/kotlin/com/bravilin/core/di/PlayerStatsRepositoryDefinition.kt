/*
 * Koin definition that builds the player stats repository on top of the stats local source
 * resolved from the scope.
 */
package com.bravilin.core.di

import com.bravilin.core.data.PlayerStatsRepositoryImpl
import com.bravilin.core.data.database.StatsLocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlayerStatsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Values in the parameters holder are ignored.
        return PlayerStatsRepositoryImpl(
            scope.get<StatsLocalSource>(),
        )
    }
}

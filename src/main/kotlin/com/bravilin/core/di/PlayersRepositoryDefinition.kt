/*
 * Koin definition that creates the players repository from the teams local source and the API
 * client, both resolved from the calling scope.
 */
package com.bravilin.core.di

import com.bravilin.core.data.PlayersRepositoryImpl
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.data.remote.BsaClientApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlayersRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // The arguments follow the constructor's positional order.
        return PlayersRepositoryImpl(
            scope.get<TeamsLocalSource>(),
            scope.get<BsaClientApi>(),
        )
    }
}

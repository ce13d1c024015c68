/*
 * Koin definition that builds the authentication repository around the API client resolved from
 * the calling scope.
 */
package com.bravilin.core.di

import com.bravilin.core.data.AuthenticationRepositoryImpl
import com.bravilin.core.data.remote.BsaClientApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthenticationRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // If no BsaClientApi binding is declared, scope.get throws.
        return AuthenticationRepositoryImpl(
            scope.get<BsaClientApi>()
        )
    }
}

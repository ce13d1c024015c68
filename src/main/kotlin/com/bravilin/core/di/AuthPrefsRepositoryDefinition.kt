/*
 * Acts as a Koin definition through its Function2 shape and builds the auth preferences
 * repository.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.AuthPrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthPrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Nothing is resolved from the scope, and each call creates a new object.
        return AuthPrefsRepositoryImpl()
    }
}

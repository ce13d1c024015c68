/*
 * Koin definition that produces the game preferences repository without resolving anything from
 * the container.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.GamePrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GamePrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // The arguments are unused, and each call makes a fresh instance.
        return GamePrefsRepositoryImpl()
    }
}

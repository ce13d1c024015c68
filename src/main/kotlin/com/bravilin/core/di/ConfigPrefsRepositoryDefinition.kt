/*
 * Koin definition that creates the config preferences repository with no dependencies to resolve.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.ConfigPrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfigPrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Both the scope and the parameters are ignored, and every call returns a new instance.
        return ConfigPrefsRepositoryImpl()
    }
}

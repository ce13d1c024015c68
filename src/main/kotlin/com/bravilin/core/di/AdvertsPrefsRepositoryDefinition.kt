/*
 * Serves as a Koin definition that builds the adverts preferences repository, which needs no
 * dependencies.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.AdvertsPrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdvertsPrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Both arguments go unused, and each call returns a fresh instance.
        return AdvertsPrefsRepositoryImpl()
    }
}

/*
 * Works as a Koin definition lambda that builds the court preferences repository.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.CourtPrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CourtPrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // There is no dependency lookup, so each invocation simply constructs a new object.
        return CourtPrefsRepositoryImpl()
    }
}

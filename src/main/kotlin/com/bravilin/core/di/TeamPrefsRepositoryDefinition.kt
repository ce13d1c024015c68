/*
 * Koin definition that builds the team preferences repository with no dependencies.
 */
package com.bravilin.core.di

import com.bravilin.core.data.shared_prefs.TeamPrefsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TeamPrefsRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): Any {
        // Neither argument is used, and each call returns a newly constructed instance.
        return TeamPrefsRepositoryImpl()
    }
}

/*
 * Declares a final StatelessViewModel that receives an AuthPrefsRepository and three team
 * interactors through its constructor and keeps them as private read-only properties.
 */
package com.bravilin.core.presentation.features.manage_teams

import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.StoreTeamInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * The property storeTeamsInteractor is plural while its type StoreTeamInteractor is singular.
 */
class ManageTeamsCoreViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamInfoInteractor: GetTeamInfoInteractor,
    private val storeTeamsInteractor: StoreTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
) : StatelessViewModel()

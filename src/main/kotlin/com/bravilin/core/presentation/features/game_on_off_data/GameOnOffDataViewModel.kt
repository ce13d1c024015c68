/*
 * A StatelessViewModel for a game's on/off data that keeps an AuthPrefsRepository as authManager
 * and a GetAllPremiumTeamNamesInteractor as findCategoryPremiumTeamNamesInteractor.
 */
package com.bravilin.core.presentation.features.game_on_off_data

import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class GameOnOffDataViewModel(
    private val authManager: AuthPrefsRepository,
    private val findCategoryPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel that keeps an AuthPrefsRepository and a
 * GetPlayerShotChartInteractor as private properties, fixed when the object is constructed.
 */
package com.bravilin.core.presentation.features.player_shot_chart

import com.bravilin.core.domain.interactors.GetPlayerShotChartInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayerShotChartViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getPlayerShotChartInteractor: GetPlayerShotChartInteractor,
) : StatelessViewModel()

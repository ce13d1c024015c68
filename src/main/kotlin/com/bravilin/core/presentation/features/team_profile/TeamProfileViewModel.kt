/*
 * Declares a final StatelessViewModel taking five team interactors, for the team, its last game
 * type, game types, result averages and team games, plus an AuthPrefsRepository, all kept as
 * private read-only properties.
 */
package com.bravilin.core.presentation.features.team_profile

import com.bravilin.core.domain.interactors.FetchTeamGamesInteractor
import com.bravilin.core.domain.interactors.GetGameTypesInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamLastGameTypeInteractor
import com.bravilin.core.domain.interactors.GetTeamResultsAverageInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Unlike most classes here that take AuthPrefsRepository, this one has it as its last parameter,
 * so positional call sites must end with it.
 */
class TeamProfileViewModel(
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamLastGameTypeInteractor: GetTeamLastGameTypeInteractor,
    private val getGameTypesInteractor: GetGameTypesInteractor,
    private val getTeamResultsAverageInteractor: GetTeamResultsAverageInteractor,
    private val fetchTeamGamesInteractor: FetchTeamGamesInteractor,
    private val authPrefsRepository: AuthPrefsRepository,
) : StatelessViewModel()

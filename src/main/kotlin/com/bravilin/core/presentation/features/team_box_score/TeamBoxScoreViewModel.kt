/*
 * Declares a final StatelessViewModel that receives an AuthPrefsRepository plus interactors for a
 * team, its players and its box score, storing all four as private read-only properties.
 */
package com.bravilin.core.presentation.features.team_box_score

import com.bravilin.core.domain.interactors.GetTeamBoxScoreInteractor
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * The four parameter types are distinct, so arguments in the wrong positional order fail to
 * compile.
 */
class TeamBoxScoreViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
    private val getTeamBoxScoreInteractor: GetTeamBoxScoreInteractor,
) : StatelessViewModel()

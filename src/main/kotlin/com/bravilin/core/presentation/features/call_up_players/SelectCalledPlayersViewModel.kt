/*
 * Holds GetTeamInteractor, which reads a team through TeamsRepository.getTeam, and
 * GetTeamPlayersInteractor, which holds a PlayerStatsRepository, under StatelessViewModel.
 */
package com.bravilin.core.presentation.features.call_up_players

import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class SelectCalledPlayersViewModel(
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamPlayersInteractor: GetTeamPlayersInteractor,
) : StatelessViewModel()

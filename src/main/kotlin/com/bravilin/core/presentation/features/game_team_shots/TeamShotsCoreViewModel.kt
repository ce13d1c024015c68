/*
 * A StatelessViewModel for a team's shots that keeps GetTeamIdByName, GetTeamInfo and
 * GetTeamPlayers interactors, held as getTeamIdByName, getTeamInfo and getTeamPlayers, as its
 * private dependencies.
 */
package com.bravilin.core.presentation.features.game_team_shots

import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class TeamShotsCoreViewModel(
    private val getTeamIdByName: GetTeamIdByNameInteractor,
    private val getTeamInfo: GetTeamInfoInteractor,
    private val getTeamPlayers: GetTeamPlayersInteractor,
) : StatelessViewModel()

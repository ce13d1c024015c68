/*
 * A StatelessViewModel for a phase's teams that keeps an AuthPrefsRepository, a TeamsRepository
 * and three follow interactors as private dependencies. FollowTeamById, FetchFollowedTeam and
 * StoreFollowedTeamInfo are the same types FollowTeamViewModel takes, while that view model holds
 * a TeamPrefsRepository and a FollowTeamInteractor instead of these two repositories.
 */
package com.bravilin.core.presentation.features.follow_competitions.teams

import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseTeamsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val teamsRepository: TeamsRepository,
    private val followTeamByIdInteractor: FollowTeamByIdInteractor,
    private val fetchFollowedTeamInteractor: FetchFollowedTeamInteractor,
    private val storeFollowedTeamInfoInteractor: StoreFollowedTeamInfoInteractor,
) : StatelessViewModel()

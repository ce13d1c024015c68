/*
 * A StatelessViewModel for following a team that keeps both a FollowTeamInteractor and a
 * FollowTeamByIdInteractor, a FetchFollowedTeamInteractor, a TeamPrefsRepository and, under the
 * name storeFollowingTeamInfoInteractor, a StoreFollowedTeamInfoInteractor as private constructor
 * dependencies.
 */
package com.bravilin.core.presentation.features.follow_team

import com.bravilin.core.domain.interactors.FetchFollowedTeamInteractor
import com.bravilin.core.domain.interactors.FollowTeamByIdInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamInfoInteractor
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class FollowTeamViewModel(
    private val followTeamInteractor: FollowTeamInteractor,
    private val followTeamByIdInteractor: FollowTeamByIdInteractor,
    private val fetchFollowedTeamInteractor: FetchFollowedTeamInteractor,
    private val storeFollowingTeamInfoInteractor: StoreFollowedTeamInfoInteractor,
    private val teamPrefsRepository: TeamPrefsRepository,
) : StatelessViewModel()

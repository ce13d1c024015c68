/*
 * Declares a final StatelessViewModel whose state is four private read-only interactors supplied
 * at construction, covering team info, follower fetching, follower role updates and follower
 * deletion.
 */
package com.bravilin.core.presentation.features.manage_followers

import com.bravilin.core.domain.interactors.DeleteFollowerInteractor
import com.bravilin.core.domain.interactors.FetchTeamFollowersInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.UpdateTeamFollowerRoleInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Property names drop the Interactor suffix, so teamInfo holds a GetTeamInfoInteractor, not team
 * data.
 */
class ManageFollowersViewModel(
    private val teamInfo: GetTeamInfoInteractor,
    private val fetchFollowers: FetchTeamFollowersInteractor,
    private val updateFollowerRole: UpdateTeamFollowerRoleInteractor,
    private val deleteFollower: DeleteFollowerInteractor,
) : StatelessViewModel()

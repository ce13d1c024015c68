/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and seven team interactors.
 * They fetch teams, fetch teams to select for a game, count teams, get followed teams and followed
 * category names, delete a team and unfollow a team.
 */
package com.bravilin.core.presentation.features.teams

import com.bravilin.core.domain.interactors.DeleteTeamInteractor
import com.bravilin.core.domain.interactors.FetchTeamsInteractor
import com.bravilin.core.domain.interactors.FetchTeamsToSelectForGameInteractor
import com.bravilin.core.domain.interactors.GetFollowedCategoryNamesInteractor
import com.bravilin.core.domain.interactors.GetFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.GetTeamCountInteractor
import com.bravilin.core.domain.interactors.UnfollowTeamInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * All eight parameters are private read-only properties of distinct types, and the
 * AuthPrefsRepository comes last, so positional call sites must end with it.
 */
class TeamsViewModel(
    private val fetchTeamsInteractor: FetchTeamsInteractor,
    private val fetchTeamsToSelectForGameInteractor: FetchTeamsToSelectForGameInteractor,
    private val getTeamCountInteractor: GetTeamCountInteractor,
    private val getFollowedTeamsInteractor: GetFollowedTeamsInteractor,
    private val getFollowedCategoryNamesInteractor: GetFollowedCategoryNamesInteractor,
    private val deleteTeamInteractor: DeleteTeamInteractor,
    private val unfollowTeamInteractor: UnfollowTeamInteractor,
    private val authPrefsRepository: AuthPrefsRepository,
) : StatelessViewModel()

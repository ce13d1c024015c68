/*
 * A StatelessViewModel for fetching followed teams that keeps, as private constructor
 * dependencies, an AuthPrefsRepository, a CompetitionManagerRepository and the five followed-team
 * and user-info interactors that the desktop dashboard view model also takes.
 */
package com.bravilin.core.presentation.features.followed_teams_fetcher

import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.FetchUserLatestInfoInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreUserLatestInfoInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Field names differ from their types: fetchAllFollowedTeamsInfoInteractor holds a
 * FetchFollowedTeamsInfoInteractor and storeAllFollowedTeamsInfoInteractor a
 * StoreFollowedTeamsInfoInteractor, while fetchAllFollowedTeamsInteractor holds the separate
 * FetchAllFollowedTeamsInteractor.
 */
class FetcherViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val fetchAllFollowedTeamsInfoInteractor: FetchFollowedTeamsInfoInteractor,
    private val fetchAllFollowedTeamsInteractor: FetchAllFollowedTeamsInteractor,
    private val storeAllFollowedTeamsInfoInteractor: StoreFollowedTeamsInfoInteractor,
    private val fetchUserLatestInfoInteractor: FetchUserLatestInfoInteractor,
    private val storeUserLatestInfoInteractor: StoreUserLatestInfoInteractor,
    private val competitionManagerRepository: CompetitionManagerRepository,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel holding ten private read-only collaborators: authentication,
 * teams and games repositories; game, auth and adverts preference repositories; interactors for
 * followed team roles, followed category roles and fetching all games; and a GamesInfoCache from
 * the data package.
 */
package com.bravilin.core.presentation.features.splash

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategoryRolesInteractor
import com.bravilin.core.domain.interactors.FetchMyFollowedTeamRolesInteractor
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.domain.repositories.preferences.AdvertsPrefsRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * AdvertsPrefsRepository, TeamsRepository and GamesRepository appear in no other class here, while
 * FetchAndCatchAllGamesInteractor and GamesInfoCache also appear in ProfileViewModel.
 */
class SplashViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val gamePrefsRepository: GamePrefsRepository,
    private val authPrefsRepository: AuthPrefsRepository,
    private val advertsPrefsRepository: AdvertsPrefsRepository,
    private val teamsRepository: TeamsRepository,
    private val gamesRepository: GamesRepository,
    private val fetchMyFollowedTeamRolesInteractor: FetchMyFollowedTeamRolesInteractor,
    private val fetchFollowedCategoryRolesInteractor: FetchFollowedCategoryRolesInteractor,
    private val fetchAndCatchAllGamesInteractor: FetchAndCatchAllGamesInteractor,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

/*
 * Declares a final StatelessViewModel whose only members are twenty-four private read-only
 * collaborators handed to its constructor. Twenty of them are domain interactors. They cover
 * sign-in and registration, user deletion and info fetching, storing and deleting games, teams and
 * competition info, team following, notification updates and fetching post-game actions. The other
 * four are an AuthPrefsRepository, a TeamPrefsRepository, a CompetitionManagerRepository and a
 * GamesInfoCache from the data package. FetchAndCatchAllGamesInteractor and GamesInfoCache are
 * also taken by SplashViewModel. Any state the two view models share through them depends on the
 * caller passing the same instances to both.
 */
package com.bravilin.core.presentation.features.profile

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.DeleteAllCompetitionsInfoInteractor
import com.bravilin.core.domain.interactors.DeleteAllGamesInteractor
import com.bravilin.core.domain.interactors.DeleteAllTeamsInteractor
import com.bravilin.core.domain.interactors.DeleteUserInteractor
import com.bravilin.core.domain.interactors.DesktopSignInInteractor
import com.bravilin.core.domain.interactors.FetchAllFollowedTeamsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameActionsInteractor
import com.bravilin.core.domain.interactors.FetchAllPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.FetchAndCatchAllGamesInteractor
import com.bravilin.core.domain.interactors.FetchCompleteUserInfoInteractor
import com.bravilin.core.domain.interactors.FetchFollowedCategories
import com.bravilin.core.domain.interactors.FetchUserGamesInteractor
import com.bravilin.core.domain.interactors.FollowTeamInteractor
import com.bravilin.core.domain.interactors.LoginInteractor
import com.bravilin.core.domain.interactors.RegisterInteractor
import com.bravilin.core.domain.interactors.SaveLinkMobileIdentifierInteractor
import com.bravilin.core.domain.interactors.StoreFollowedTeamsInfoInteractor
import com.bravilin.core.domain.interactors.StoreGamesInteractor
import com.bravilin.core.domain.interactors.StoreTeamsAndPlayersInteractor
import com.bravilin.core.domain.interactors.UpdateNotificationInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Each of the twenty-four parameter types is distinct, so a positional call with two arguments
 * swapped fails to compile. Named arguments still keep a list this long aligned when a parameter
 * is added or removed. FetchFollowedCategories is the one interactor type without the Interactor
 * suffix, and it is stored under the same name, fetchFollowedCategories.
 */
class ProfileViewModel(
    private val loginInteractor: LoginInteractor,
    private val registerInteractor: RegisterInteractor,
    private val desktopSignInInteractor: DesktopSignInInteractor,
    private val saveLinkMobileIdentifierInteractor: SaveLinkMobileIdentifierInteractor,
    private val deleteUserInteractor: DeleteUserInteractor,
    private val fetchCompleteUserInfoInteractor: FetchCompleteUserInfoInteractor,
    private val storeTeamsAndPlayersInteractor: StoreTeamsAndPlayersInteractor,
    private val fetchUserGamesInteractor: FetchUserGamesInteractor,
    private val storeGamesInteractor: StoreGamesInteractor,
    private val updateNotificationInteractor: UpdateNotificationInteractor,
    private val authPrefsRepository: AuthPrefsRepository,
    private val teamPrefsRepository: TeamPrefsRepository,
    private val followTeamInteractor: FollowTeamInteractor,
    private val fetchAllFollowedTeamsInteractor: FetchAllFollowedTeamsInteractor,
    private val storeFollowedTeamsInfoInteractor: StoreFollowedTeamsInfoInteractor,
    private val deleteAllGamesInteractor: DeleteAllGamesInteractor,
    private val deleteAllTeamsInteractor: DeleteAllTeamsInteractor,
    private val deleteAllCompetitionsInfoInteractor: DeleteAllCompetitionsInfoInteractor,
    private val gamesInfoCache: GamesInfoCache,
    private val fetchAndCatchAllGamesInteractor: FetchAndCatchAllGamesInteractor,
    private val fetchAllPostGameActionsInteractor: FetchAllPostGameActionsInteractor,
    private val fetchAllPostGameShotTypeActionsInteractor: FetchAllPostGameShotTypeActionsInteractor,
    private val fetchFollowedCategories: FetchFollowedCategories,
    private val competitionManagerRepository: CompetitionManagerRepository,
) : StatelessViewModel()

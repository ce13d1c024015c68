/*
 * Declares a final StatelessViewModel whose only state is eight private read-only dependencies
 * passed to its constructor: a GamePrefsRepository and seven domain interactors, among them insert
 * and fetch pairs for post-game play actions and for post-game shot-type actions.
 */
package com.bravilin.core.presentation.features.interactive_plays

import com.bravilin.core.domain.interactors.FetchPostGamePlayActionsInteractor
import com.bravilin.core.domain.interactors.FetchPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.GetTeamIdByNameInteractor
import com.bravilin.core.domain.interactors.GetTeamInfoInteractor
import com.bravilin.core.domain.interactors.GetTeamPlayersInteractor
import com.bravilin.core.domain.interactors.InsertPostGamePlayActionInteractor
import com.bravilin.core.domain.interactors.InsertPostGameShotTypeActionInteractor
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * All eight parameter types differ, so positional arguments given in the wrong order fail to
 * compile instead of binding the wrong collaborator.
 */
class PlayToPlayCoreViewModel(
    private val playPrefs: GamePrefsRepository,
    private val getTeamIdByName: GetTeamIdByNameInteractor,
    private val getTeamInfo: GetTeamInfoInteractor,
    private val getTeamPlayers: GetTeamPlayersInteractor,
    private val insertPostGamePlayAction: InsertPostGamePlayActionInteractor,
    private val fetchPostGamePlayActions: FetchPostGamePlayActionsInteractor,
    private val insertPostGameShotTypeAction: InsertPostGameShotTypeActionInteractor,
    private val fetchPostGameShotTypeActions: FetchPostGameShotTypeActionsInteractor,
) : StatelessViewModel()

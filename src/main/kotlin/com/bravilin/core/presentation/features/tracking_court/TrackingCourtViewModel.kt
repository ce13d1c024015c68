/*
 * Declares a final StatelessViewModel holding nine private read-only collaborators: a
 * GamePrefsRepository and eight domain interactors. The interactors change a player action, track
 * actions in four separate forms, track substitutions, store a new game and log a game phase.
 */
package com.bravilin.core.presentation.features.tracking_court

import com.bravilin.core.domain.interactors.ChangePlayerActionInteractor
import com.bravilin.core.domain.interactors.LogPhaseGameInteractor
import com.bravilin.core.domain.interactors.StoreNewGameInteractor
import com.bravilin.core.domain.interactors.TrackActionInteractor
import com.bravilin.core.domain.interactors.TrackAlreadyCreatedActionInteractor
import com.bravilin.core.domain.interactors.TrackOnlyTeamActionInteractor
import com.bravilin.core.domain.interactors.TrackSubstitutionInteractor
import com.bravilin.core.domain.interactors.TrackTeamActionInteractor
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * The GamePrefsRepository is its only dependency that is not an interactor, and it comes last in
 * the parameter list, so positional call sites must end with it.
 */
class TrackingCourtViewModel(
    private val changePlayerActionInteractor: ChangePlayerActionInteractor,
    private val trackActionInteractor: TrackActionInteractor,
    private val trackAlreadyCreatedActionInteractor: TrackAlreadyCreatedActionInteractor,
    private val trackTeamActionInteractor: TrackTeamActionInteractor,
    private val trackOnlyTeamActionInteractor: TrackOnlyTeamActionInteractor,
    private val trackSubstitutionInteractor: TrackSubstitutionInteractor,
    private val storeNewGameInteractor: StoreNewGameInteractor,
    private val logPhaseGameInteractor: LogPhaseGameInteractor,
    private val gamePrefsRepository: GamePrefsRepository,
) : StatelessViewModel()

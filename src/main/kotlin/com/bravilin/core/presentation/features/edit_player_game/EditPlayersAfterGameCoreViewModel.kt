/*
 * A StatelessViewModel for editing players after a game; it keeps an EditGameDataInteractor and a
 * DeletePlayerStatsFromGameInteractor as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.edit_player_game

import com.bravilin.core.domain.interactors.DeletePlayerStatsFromGameInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class EditPlayersAfterGameCoreViewModel(
    private val editGameDataInteractor: EditGameDataInteractor,
    private val deletePlayerStatsFromGameInteractor: DeletePlayerStatsFromGameInteractor,
) : StatelessViewModel()

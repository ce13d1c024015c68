/*
 * Wraps an EditGameDataInteractor under StatelessViewModel, matching the one dependency of
 * AddGameNotesViewModel.
 */
package com.bravilin.core.presentation.features.add_game_video

import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class AddGameVideoViewModel(
    private val editGameDataInteractor: EditGameDataInteractor,
) : StatelessViewModel()

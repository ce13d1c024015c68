/*
 * Holds one EditGameDataInteractor on top of StatelessViewModel, the same single dependency
 * AddGameVideoViewModel takes.
 */
package com.bravilin.core.presentation.features.add_game_notes

import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class AddGameNotesViewModel(
    private val editGameDataInteractor: EditGameDataInteractor,
) : StatelessViewModel()

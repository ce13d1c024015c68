/*
 * A StatelessViewModel for editing player minutes whose one private dependency is an
 * EditGameDataInteractor.
 */
package com.bravilin.core.presentation.features.edit_player_minutes

import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class EditPlayerMinutesCoreViewModel(
    private val editGameDataInteractor: EditGameDataInteractor,
) : StatelessViewModel()

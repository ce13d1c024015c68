/*
 * A StatelessViewModel for editing team names; it keeps an EditGameDataInteractor and a
 * DeleteGameInteractor as its private constructor dependencies.
 */
package com.bravilin.core.presentation.features.edit_team_names

import com.bravilin.core.domain.interactors.DeleteGameInteractor
import com.bravilin.core.domain.interactors.EditGameDataInteractor
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class EditTeamNamesCoreViewModel(
    private val editGameDataInteractor: EditGameDataInteractor,
    private val deleteGameInteractor: DeleteGameInteractor,
) : StatelessViewModel()

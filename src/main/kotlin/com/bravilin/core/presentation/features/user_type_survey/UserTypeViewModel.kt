/*
 * Declares a view model that holds the auth preferences repository and the set-user-type
 * interactor; it adds no members of its own and takes its coroutine scope from StatelessViewModel.
 */
package com.bravilin.core.presentation.features.user_type_survey

import com.bravilin.core.domain.interactors.SetUserTypeInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class UserTypeViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val setUserTypeInteractor: SetUserTypeInteractor,
) : StatelessViewModel()

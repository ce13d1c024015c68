/*
 * Holds an AuthPrefsRepository and two interactors, ValidateIosReceiptInteractor and
 * SetUserStatusInteractor, both built on AuthenticationRepository, under StatelessViewModel.
 */
package com.bravilin.core.presentation

import com.bravilin.core.domain.interactors.SetUserStatusInteractor
import com.bravilin.core.domain.interactors.ValidateIosReceiptInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class UserStatusViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val validateIosReceiptInteractor: ValidateIosReceiptInteractor,
    private val setUserStatusInteractor: SetUserStatusInteractor,
) : StatelessViewModel()

/*
 * Declares a view model that holds the backend client and the auth preferences repository; it adds
 * no members of its own and takes its coroutine scope from StatelessViewModel.
 */
package com.bravilin.core.utils.analytics

import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class MetricsTrackerViewModel(
    private val bsaClientApi: BsaClientApi,
    private val authPrefsRepository: AuthPrefsRepository,
) : StatelessViewModel()

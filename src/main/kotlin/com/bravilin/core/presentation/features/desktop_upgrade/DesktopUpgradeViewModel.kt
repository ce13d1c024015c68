/*
 * A StatelessViewModel for the desktop upgrade that keeps an AuthPrefsRepository, an
 * AuthenticationRepository and a StripeRepository as its private constructor dependencies, adding
 * no members of its own.
 */
package com.bravilin.core.presentation.features.desktop_upgrade

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.StripeRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class DesktopUpgradeViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val stripeRepository: StripeRepository,
) : StatelessViewModel()

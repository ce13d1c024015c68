/*
 * Wraps one AuthenticationRepository, private and fixed for its lifetime.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class SaveLinkMobileIdentifierInteractor(
    private val authRepo: AuthenticationRepository,
)

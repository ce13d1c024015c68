/*
 * Keeps a private AuthenticationRepository supplied by the constructor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class RegisterInteractor(
    private val authRepo: AuthenticationRepository,
)

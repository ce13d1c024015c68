/*
 * Holds an AuthenticationRepository, set once at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class LoginInteractor(
    private val authRepo: AuthenticationRepository,
)

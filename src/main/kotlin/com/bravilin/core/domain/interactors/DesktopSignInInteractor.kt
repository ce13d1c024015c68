/*
 * Holds one authentication repository, supplied at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class DesktopSignInInteractor(
    private val authRepo: AuthenticationRepository,
)

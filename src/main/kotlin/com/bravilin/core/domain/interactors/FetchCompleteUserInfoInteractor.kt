/*
 * Holds one authentication repository, supplied at construction and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class FetchCompleteUserInfoInteractor(
    private val authRepo: AuthenticationRepository,
)

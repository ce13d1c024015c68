/*
 * Keeps one AuthenticationRepository, private and set at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class ValidatePromoCodeInteractor(
    private val authenticationRepository: AuthenticationRepository,
)

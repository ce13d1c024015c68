/*
 * Holds an AuthenticationRepository; UserStatusViewModel takes an instance of this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class ValidateIosReceiptInteractor(
    private val authenticationRepository: AuthenticationRepository,
)

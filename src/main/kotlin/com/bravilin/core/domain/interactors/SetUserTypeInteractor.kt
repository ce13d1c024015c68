/*
 * Passes a UserType straight to AuthenticationRepository.setUserType and returns what that call
 * returns.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.features.user_type_survey.UserType

class SetUserTypeInteractor(private val authRepository: AuthenticationRepository) {
    /**
     * The operator invoke lets callers run the instance like a function, inside a coroutine.
     */
    suspend operator fun invoke(userType: UserType) = authRepository.setUserType(userType)
}

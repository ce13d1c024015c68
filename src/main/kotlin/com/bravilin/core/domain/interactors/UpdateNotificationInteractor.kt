/*
 * Forwards a notification token string, unchanged, to
 * AuthenticationRepository.updateNotificationToken.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class UpdateNotificationInteractor(private val authRepo: AuthenticationRepository) {
    /**
     * Suspends, so it must run inside a coroutine.
     */
    suspend operator fun invoke(notificationToken: String) = authRepo.updateNotificationToken(notificationToken)
}

/*
 * Passes the user type and the notification token on to the backend client, where each becomes one
 * authenticated PUT that throws when refused.
 */
package com.bravilin.core.data

import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.presentation.features.user_type_survey.UserType

class AuthenticationRepositoryImpl(private val bsaClientApi: BsaClientApi) : AuthenticationRepository {
    /**
     * The enum constant's name is sent, so COACH goes as "COACH".
     */
    override suspend fun setUserType(userType: UserType) = bsaClientApi.setUserType(userType.name)

    override suspend fun updateNotificationToken(notificationToken: String) =
        bsaClientApi.updateNotificationToken(notificationToken)
}

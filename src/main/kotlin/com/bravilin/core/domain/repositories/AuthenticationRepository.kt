package com.bravilin.core.domain.repositories

import com.bravilin.core.presentation.features.user_type_survey.UserType

/** The signed-in user's calls to the backend. */
interface AuthenticationRepository {
    suspend fun setUserType(userType: UserType)
    suspend fun updateNotificationToken(notificationToken: String)
}

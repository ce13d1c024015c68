/*
 * Declares the contract for persisted sign-in and user state: tokens, account details, premium
 * flags, user type, promo data and several timestamps. Most values come in save/get pairs, so each
 * reader returns what its matching writer stored.
 */
package com.bravilin.core.domain.repositories.preferences

import com.bravilin.core.domain.entities.DiscountType
import com.bravilin.core.domain.entities.PromoCodeInfo
import com.bravilin.core.presentation.features.profile.SignUpAccountData
import com.bravilin.core.presentation.features.user_type_survey.UserType

interface AuthPrefsRepository {
    fun getAuthToken(): String
    fun getNotificationToken(): String
    fun isUserLoggedIn(): Boolean
    fun saveUserDetails(userData: SignUpAccountData)
    /**
     * Nullable, so callers must handle the case where no details have been saved.
     */
    fun getUserDetails(): SignUpAccountData?
    fun isUserTypeSet(): Boolean
    fun clearUserDetails()
    fun saveAuthToken(authToken: String)
    fun saveNotificationToken(notificationToken: String)

    /**
     * The premium flag and its SKU are saved in one call, and getPremiumSku reads the SKU back.
     */
    fun saveUserPremiumStatus(isUserPremium: Boolean, premiumSku: String)
    fun isUserPremium(): Boolean
    fun isTeamPremiumUser(): Boolean
    /**
     * This backend flag is kept apart from the premium flag saved by saveUserPremiumStatus.
     */
    fun saveUserBackendPremiumStatus(isUserBePremium: Boolean)
    fun isUserBackendPremium(): Boolean
    fun getPremiumSku(): String

    fun saveReferralName(referralName: String)
    fun getReferralName(): String
    // To Retrieve Only New data since the last timestamp saved
    fun saveLastTimestamp(latestTimestamp: String)
    fun getLastTimestamp(): String

    /**
     * Stored separately from the general last timestamp.
     */
    fun saveLastCompetitionTimestamp(latestTimestamp: String)
    fun getLastCompetitionTimestamp(): String

    fun saveUserType(userType: UserType)

    fun getUserType(): UserType

    fun isUserTypeSynced(): Boolean

    /**
     * Takes no argument and sets the state that isUserTypeSynced reports.
     */
    fun setUserTypeAsSynced()

    fun savePromoCodeInfo(promoCodeInfo: PromoCodeInfo)
    /**
     * Accepts null, and getPromoCode can return null.
     */
    fun savePromoCode(promoCode: String?)
    fun getPromoCode(): String?

    fun getPromoCodeInfo(): PromoCodeInfo

    fun saveDiscountType(discountType: DiscountType)

    fun getDiscountType(): DiscountType

    // Momento del último prompt de review in-app.
    fun getLastReviewPromptTimestamp(): Long
    /**
     * The time is taken when this is called and read back as a Long.
     */
    fun saveLastReviewPromptTimestampAsNow()

    // Momento del último fallo de sync.
    fun getLastSyncFailureTimestamp(): Long
    fun saveLastSyncFailureTimestampAsNow()
}

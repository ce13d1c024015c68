/*
 * Persists the signed-in user's session and account state in a key-value Settings store: tokens,
 * serialized account details, premium status, referral and promo data, user type, and several
 * timestamps. Every access goes through a nullable Settings instance, so when it is null, writes
 * do nothing and reads return defaults (empty string, false, 0, or the current time). Login and
 * team-premium status are derived from stored values rather than saved as separate flags. Sync
 * timestamps are stored as text holding seconds since the epoch, while the review-prompt and
 * sync-failure times are stored as Long seconds.
 */
package com.bravilin.core.data.shared_prefs

import com.bravilin.core.domain.entities.DiscountType
import com.bravilin.core.domain.entities.PromoCodeInfo
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.base.AppContext
import com.bravilin.core.presentation.features.profile.SignUpAccountData
import com.bravilin.core.presentation.features.profile.toJson
import com.bravilin.core.presentation.features.user_type_survey.UserType
import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock

class AuthPrefsRepositoryImpl() : AuthPrefsRepository {
    /**
     * Nullable store: each read and write uses safe calls, and each getter has a fallback for when
     * it is null.
     */
    private val settings: Settings? = SettingsProvider.authPrefsSettings
    private val AUTH_TOKEN = "auth_token"
    private val USER_DETAILS = "user_details"
    private val NOTIFICATION_TOKEN = "notification_token"
    private val IS_USER_PREMIUM = "is_user_premium"
    private val IS_USER_BE_PREMIUM = "is_user_be_premium"
    private val USER_PREMIUM_SKU = "user_premium_sku"
    private val REFERRAL_NAME = "referral_name"
    private val PROMO_CODE = "promo_code"
    private val DISCOUNT_TYPE = "discount_type"
    private val LAST_TIMESTAMP = "last_timestamp"
    private val LAST_COMPETITION_TIMESTAMP = "last_competition_timestamp"
    private val USER_TYPE = "user_type"
    private val IS_USER_TYPE_SYNCED = "is_user_type_synced"
    private val LAST_REVIEW_PROMPT_TIMESTAMP = "last_review_prompt_timestamp"
    private val LAST_SYNC_FAILURE_TIMESTAMP = "last_sync_failure_timestamp"
    /**
     * Matched as a substring anywhere in the stored SKU, not only as a prefix.
     */
    private val TEAM_SUBSCRIPTION_PREFIX = "bsa_team_"

    override fun getAuthToken(): String {
        return settings?.getString(AUTH_TOKEN, "") ?: ""
    }

    override fun getNotificationToken(): String {
        return settings?.getString(NOTIFICATION_TOKEN, "") ?: ""
    }

    override fun isUserLoggedIn(): Boolean {
        // Login depends on the token alone, so the empty token written by clearUserDetails counts
        // as logged out.
        return getAuthToken().isNotEmpty()
    }

    override fun saveUserDetails(userData: SignUpAccountData) {
        settings?.putString(
            USER_DETAILS, userData.toJson()
        )
    }

    override fun getUserDetails(): SignUpAccountData? {
        // An empty string is treated as absent because clearUserDetails writes "" instead of
        // removing the key; a non-empty string that does not decode makes decodeFromString throw
        // to the caller.
        return settings?.getStringOrNull(USER_DETAILS)?.let {
            if (it.isNotEmpty()) AppContext.mainJson.decodeFromString(
                SignUpAccountData.serializer(), it
            )
            else null
        }
    }

    override fun saveAuthToken(authToken: String) {
        settings?.putString(AUTH_TOKEN, authToken)
    }

    /**
     * Premium, promo, user-type and timestamp keys are left untouched by this.
     */
    override fun clearUserDetails() {
        settings?.putString(USER_DETAILS, "")
        settings?.putString(AUTH_TOKEN, "")
    }

    override fun saveNotificationToken(notificationToken: String) {
        settings?.putString(NOTIFICATION_TOKEN, notificationToken)
    }

    override fun saveUserPremiumStatus(isUserPremium: Boolean, premiumSku: String) {
        settings?.putBoolean(IS_USER_PREMIUM, isUserPremium)
        // The SKU is kept only while premium; saving false blanks it, so isTeamPremiumUser then
        // returns false.
        if (isUserPremium) settings?.putString(USER_PREMIUM_SKU, premiumSku)
        else settings?.putString(USER_PREMIUM_SKU, "")
    }

    override fun isUserPremium(): Boolean {
        return settings?.getBoolean(IS_USER_PREMIUM, false) ?: false
    }

    override fun isTeamPremiumUser(): Boolean {
        // For example, premium true with a SKU containing "bsa_team_" gives true, while the same
        // SKU with premium false gives false.
        return isUserPremium() && getPremiumSku().contains(TEAM_SUBSCRIPTION_PREFIX)
    }

    override fun getPremiumSku(): String {
        return settings?.getString(USER_PREMIUM_SKU, "") ?: ""
    }

    override fun saveUserBackendPremiumStatus(isUserBePremium: Boolean) {
        settings?.putBoolean(IS_USER_BE_PREMIUM, isUserBePremium)
    }

    override fun isUserBackendPremium(): Boolean {
        return settings?.getBoolean(IS_USER_BE_PREMIUM, false) ?: false
    }

    override fun saveReferralName(referralName: String) {
        settings?.putString(REFERRAL_NAME, referralName)
    }

    override fun getReferralName(): String {
        return settings?.getString(REFERRAL_NAME, "") ?: ""
    }

    override fun saveLastTimestamp(latestTimestamp: String) {
        settings?.putString(LAST_TIMESTAMP, latestTimestamp)
    }

    override fun getLastTimestamp(): String {
        // With nothing saved, the default is the current time at the moment of the read and is not
        // written back, so repeated calls move forward with the clock.
        return settings?.getString(LAST_TIMESTAMP, getCurrentSecondsSinceEpoch()) ?: getCurrentSecondsSinceEpoch()
    }

    override fun saveLastCompetitionTimestamp(latestTimestamp: String) {
        settings?.putString(LAST_COMPETITION_TIMESTAMP, latestTimestamp)
    }

    override fun getLastCompetitionTimestamp(): String {
        return settings?.getString(LAST_COMPETITION_TIMESTAMP, getCurrentSecondsSinceEpoch()) ?: getCurrentSecondsSinceEpoch()
    }

    /**
     * Integer division truncates, so 12999 ms becomes "12".
     */
    private fun getCurrentSecondsSinceEpoch(): String =
        (Clock.System.now().toEpochMilliseconds() / 1000).toString()

    private fun nowInSeconds(): Long = Clock.System.now().toEpochMilliseconds() / 1000

    /**
     * 0 means no prompt has been recorded.
     */
    override fun getLastReviewPromptTimestamp(): Long {
        return settings?.getLong(LAST_REVIEW_PROMPT_TIMESTAMP, 0L) ?: 0L
    }

    override fun saveLastReviewPromptTimestampAsNow() {
        settings?.putLong(LAST_REVIEW_PROMPT_TIMESTAMP, nowInSeconds())
    }

    override fun getLastSyncFailureTimestamp(): Long {
        return settings?.getLong(LAST_SYNC_FAILURE_TIMESTAMP, 0L) ?: 0L
    }

    override fun saveLastSyncFailureTimestampAsNow() {
        settings?.putLong(LAST_SYNC_FAILURE_TIMESTAMP, nowInSeconds())
    }

    override fun saveUserType(userType: UserType) {
        settings?.putString(USER_TYPE, userType.name)
    }

    override fun getUserType(): UserType {
        // A missing value is passed to UserType.from as an empty string, and isUserTypeSet
        // compares the result with UNKNOWN.
        val rawUserType = settings?.getString(USER_TYPE, "") ?: ""
        return UserType.from(rawUserType)
    }

    override fun isUserTypeSet(): Boolean {
        return getUserType() != UserType.UNKNOWN
    }

    override fun setUserTypeAsSynced() {
        settings?.putBoolean(IS_USER_TYPE_SYNCED, true)
    }

    override fun isUserTypeSynced(): Boolean {
        return settings?.getBoolean(IS_USER_TYPE_SYNCED, false) ?: false
    }

    /**
     * Two separate writes, code first and then discount type.
     */
    override fun savePromoCodeInfo(promoCodeInfo: PromoCodeInfo) {
        savePromoCode(promoCodeInfo.promoCode)
        saveDiscountType(promoCodeInfo.discountType)
    }

    /**
     * Null is stored as "". getPromoCode turns blank values back into null, so null, "" and
     * whitespace-only codes all read back as null.
     */
    override fun savePromoCode(promoCode: String?) {
        settings?.putString(PROMO_CODE, promoCode ?: "")
    }

    override fun getPromoCode(): String? {
        val promoCode = settings?.getString(PROMO_CODE, "")
        return if (promoCode.isNullOrBlank()) null else promoCode
    }

    /**
     * Maps a missing code back to "", so the returned info always holds a non-null code.
     */
    override fun getPromoCodeInfo(): PromoCodeInfo {
        return PromoCodeInfo(
            promoCode = getPromoCode() ?: "",
            discountType = getDiscountType()
        )
    }

    /**
     * Stored by enum name and parsed back through DiscountType.from in getDiscountType.
     */
    override fun saveDiscountType(discountType: DiscountType) {
        settings?.putString(DISCOUNT_TYPE, discountType.name)
    }

    override fun getDiscountType(): DiscountType {
        val discount = settings?.getString(DISCOUNT_TYPE, "") ?: ""
        return DiscountType.from(discount)
    }
}

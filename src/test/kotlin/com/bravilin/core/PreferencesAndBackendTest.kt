/*
 * Tests which auth preferences survive a restart of the core, and how the notification token view
 * model decides when to send a token to the backend stub.
 */
package com.bravilin.core

import com.bravilin.core.domain.entities.DiscountType
import com.bravilin.core.domain.entities.PromoCodeInfo
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.profile.SignUpAccountData
import com.bravilin.core.presentation.features.update_notif_token.UpdateNotificationTokenViewModel
import com.bravilin.core.presentation.features.user_type_survey.UserType
import com.bravilin.core.di.startCore
import com.bravilin.core.stubs.BackendStub
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.koin.core.context.stopKoin
import java.net.URI

class PreferencesAndBackendTest : CoreFixture() {

    /**
     * A getter, since each start of the core replaces koin.
     */
    private val prefs get() = koin.get<AuthPrefsRepository>()

    @Test
    fun `stored preferences keep the session, premium state, promo code, user type and timestamps`() {
        // now is in seconds, matching the stored timestamps.
        val now = System.currentTimeMillis() / 1000
        assertFalse(prefs.isUserLoggedIn())
        // With nothing saved, the last timestamp reads as the current time in seconds.
        assertTrue(prefs.getLastTimestamp().toLong() in now - 1..now + 1)
        prefs.saveAuthToken(ANN_TOKEN)
        prefs.saveUserDetails(SignUpAccountData("ann@example.org", "Ann"))
        prefs.saveUserPremiumStatus(true, "bsa_team_monthly")
        prefs.savePromoCodeInfo(PromoCodeInfo("SPRING", DiscountType.PERCENTAGE))
        prefs.saveUserType(UserType.COACH)
        prefs.saveLastTimestamp("1700000000")
        prefs.saveLastReviewPromptTimestampAsNow()

        // The settings live in the data folder, so a new start reads them back.
        stopKoin()
        koin = startCore(dataFolder, backend.url).koin
        assertTrue(prefs.isUserLoggedIn())
        assertEquals("Ann", prefs.getUserDetails()?.name)
        // Saving a premium status sets team premium only, not backend premium.
        assertTrue(prefs.isTeamPremiumUser())
        assertFalse(prefs.isUserBackendPremium())
        assertEquals(PromoCodeInfo("SPRING", DiscountType.PERCENTAGE), prefs.getPromoCodeInfo())
        assertEquals(UserType.COACH, prefs.getUserType())
        // A saved type counts as unsynced until the backend has received it.
        assertFalse(prefs.isUserTypeSynced())
        assertEquals("1700000000", prefs.getLastTimestamp())
        assertTrue(prefs.getLastReviewPromptTimestamp() >= now)
        assertEquals(0L, prefs.getLastSyncFailureTimestamp())

        // Premium false empties the SKU. A blank promo code reads as null and also empties the
        // promo info's code. Clearing the details logs the user out.
        prefs.saveUserPremiumStatus(false, "bsa_team_monthly")
        prefs.savePromoCode("  ")
        prefs.clearUserDetails()
        assertEquals(listOf("", false), listOf(prefs.getPremiumSku(), prefs.isTeamPremiumUser()))
        assertNull(prefs.getPromoCode())
        assertEquals("", prefs.getPromoCodeInfo().promoCode)
        assertFalse(prefs.isUserLoggedIn())
        assertNull(prefs.getUserDetails())
    }

    @Test
    fun `a new notification token is stored, and sent only when logged in and changed`() {
        val viewModel = koin.get<UpdateNotificationTokenViewModel>()
        // Logged out, the token is stored but not sent.
        viewModel.updateNotificationToken("device-1")
        viewModel.settle()
        assertEquals("device-1", prefs.getNotificationToken())
        assertEquals(emptyList<Any>(), backend.receivedFrom("ann"))

        prefs.saveAuthToken(ANN_TOKEN)
        // device-1 is already stored, so nothing goes out; device-2 is sent once, and repeating it
        // sends nothing.
        viewModel.updateNotificationToken("device-1")
        viewModel.settle()
        viewModel.updateNotificationToken("device-2")
        viewModel.settle()
        viewModel.updateNotificationToken("device-2")
        viewModel.settle()
        assertEquals(listOf("notificationToken" to "device-2"), backend.receivedFrom("ann"))

        // A token the backend never got, here for a network error, is sent again on the next call.
        val port = URI(backend.url).port
        backend.close()
        viewModel.updateNotificationToken("device-3")
        viewModel.settle()
        // Reassigned so that @AfterEach closes the new stub. The new stub records only its own
        // requests, so device-3 is its only entry.
        backend = BackendStub(mapOf(ANN_TOKEN to "ann"), port)
        viewModel.updateNotificationToken("device-3")
        viewModel.settle()
        assertEquals(listOf("notificationToken" to "device-3"), backend.receivedFrom("ann"))
    }
}

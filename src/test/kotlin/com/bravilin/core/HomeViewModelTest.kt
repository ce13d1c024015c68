/*
 * Drives HomeViewModel through the real core, changing its inputs directly: game rows go into the
 * games database by SQL, and preferences go through the repository or the raw settings store.
 * Callback queries are awaited as booleans, and each sync is settled before checking what the
 * backend stub received.
 */
package com.bravilin.core

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.data.shared_prefs.SettingsProvider
import com.bravilin.core.presentation.features.home.HomeViewModel
import com.bravilin.core.presentation.features.profile.SignUpAccountData
import com.bravilin.core.presentation.features.user_type_survey.UserType
import com.bravilin.core.stubs.BackendStub
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URI

class HomeViewModelTest : CoreFixture() {

    private val prefs get() = koin.get<AuthPrefsRepository>()
    private val home get() = koin.get<HomeViewModel>()
    private var games = 0

    /**
     * The counter gives each row a fresh id; the stored game JSON is just an empty object.
     */
    private fun addGame() = sql("games-db-driver", "INSERT INTO game VALUES ('game-${++games}', '{}')")

    /**
     * Turns a callback query into a blocking Boolean. It waits until the view model calls back, so
     * a query that never calls back hangs the test.
     */
    private fun answer(ask: (callback: (Boolean) -> Unit) -> Unit): Boolean = runBlocking {
        val answer = CompletableDeferred<Boolean>()
        ask { answer.complete(it) }
        answer.await()
    }

    /**
     * Logged out, zero games shows the trigger, one game hides it and two show it again; a saved
     * token hides it whatever the count.
     */
    @Test
    fun `the login trigger shows to logged-out users on an even number of stored games`() {
        assertTrue(answer(home::shouldDisplayLoginTrigger))
        addGame()
        assertFalse(answer(home::shouldDisplayLoginTrigger))
        addGame()
        assertTrue(answer(home::shouldDisplayLoginTrigger))
        prefs.saveAuthToken(ANN_TOKEN)
        assertFalse(answer(home::shouldDisplayLoginTrigger))
    }

    @Test
    fun `the review prompt needs two games, then waits out its cooldown and a recent sync failure`() {
        addGame()
        assertFalse(answer(home::shouldDisplayReviewDialog))
        assertEquals(0L, prefs.getLastReviewPromptTimestamp())
        addGame()
        assertTrue(answer(home::shouldDisplayReviewDialog))
        assertTrue(prefs.getLastReviewPromptTimestamp() > 0)
        // Right after a prompt the cooldown holds, so asking again gives false.
        assertFalse(answer(home::shouldDisplayReviewDialog))

        // The timestamps are in seconds; both keys are written straight into the settings store to
        // put them 61 days back.
        val sixtyOneDaysAgo = System.currentTimeMillis() / 1000 - 61L * 24 * 3600
        SettingsProvider.authPrefsSettings!!.putLong("last_review_prompt_timestamp", sixtyOneDaysAgo)
        prefs.saveLastSyncFailureTimestampAsNow()
        // An old prompt is not enough while the last sync failure is recent.
        assertFalse(answer(home::shouldDisplayReviewDialog))
        SettingsProvider.authPrefsSettings!!.putLong("last_sync_failure_timestamp", sixtyOneDaysAgo)
        assertTrue(answer(home::shouldDisplayReviewDialog))
    }

    @Test
    fun `the home screen reads the user type, referral name and user details from the preferences`() {
        assertTrue(home.shouldShowUserTypeDialog())
        prefs.saveUserType(UserType.PARENT)
        assertFalse(home.shouldShowUserTypeDialog())
        assertEquals(UserType.PARENT, home.getUserType())
        home.saveReferralName("club-42")
        assertEquals("club-42", prefs.getReferralName())
        assertNull(home.getLoggedInUserDetails())
        prefs.saveUserDetails(SignUpAccountData("ann@example.org", "Ann", "ann.png"))
        assertEquals("ann.png", home.getLoggedInUserDetails()?.photoUrl)
    }

    @Test
    fun `the user type is synced once with the backend, and again after the backend was down`() {
        val viewModel = home
        prefs.saveUserType(UserType.UNKNOWN)
        prefs.saveAuthToken(ANN_TOKEN)
        // With type UNKNOWN nothing is sent. After clearUserDetails, which logs the user out,
        // COACH is not sent either.
        viewModel.syncUserType()
        viewModel.settle()
        prefs.clearUserDetails()
        prefs.saveUserType(UserType.COACH)
        viewModel.syncUserType()
        viewModel.settle()
        assertEquals(emptyList<Any>(), backend.receivedFrom("ann"))

        prefs.saveAuthToken(ANN_TOKEN)
        val port = URI(backend.url).port
        backend.close()
        viewModel.syncUserType()
        viewModel.settle()
        assertFalse(prefs.isUserTypeSynced())

        // The new stub listens on the same port because the core keeps the first URL. The first
        // sync sends COACH and marks it synced, so the second sends nothing.
        backend = BackendStub(mapOf(ANN_TOKEN to "ann"), port)
        viewModel.syncUserType()
        viewModel.settle()
        viewModel.syncUserType()
        viewModel.settle()
        assertTrue(prefs.isUserTypeSynced())
        assertEquals(listOf("userType" to "COACH"), backend.receivedFrom("ann"))
    }
}

/*
 * Decides what the home screen shows, using stored auth preferences and the fetched game list: a
 * login trigger, a review prompt and a user type dialog. The two display checks launch in
 * viewModelScope and answer through callbacks instead of return values. Each positive review check
 * saves a prompt time, which restarts the cooldown. syncUserType sends the stored user type and
 * marks it synced only after the interactor returns.
 */
package com.bravilin.core.presentation.features.home

import com.bravilin.core.domain.interactors.SetUserTypeInteractor
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.profile.SignUpAccountData
import com.bravilin.core.presentation.features.user_type_survey.UserType
import com.bravilin.core.presentation.viewmodel.StatelessViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * With one fetched game the review check returns false.
 */
private const val MIN_GAMES_BEFORE_REVIEW_PROMPT = 2

/**
 * 60 days in seconds: 60*60*24*60 = 5,184,000.
 */
private const val REVIEW_PROMPT_COOLDOWN_SECONDS = 60L * 60 * 24 * 60

/**
 * 7 days in seconds, 604,800; a recent sync failure holds back the review prompt.
 */
private const val SYNC_FAILURE_QUIET_PERIOD_SECONDS = 60L * 60 * 24 * 7

class HomeViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val gamesRepository: GamesRepository,
    private val setUserTypeInteractor: SetUserTypeInteractor,
) : StatelessViewModel() {

    fun getLoggedInUserDetails(): SignUpAccountData? = authPrefsRepository.getUserDetails()

    fun getEmptyName(): String = "NO_NAME"

    fun getEmptyPhoto(): String = "NO_PHOTO"

    fun saveReferralName(referralName: String) {
        authPrefsRepository.saveReferralName(referralName)
    }

    fun shouldShowUserTypeDialog(): Boolean = !authPrefsRepository.isUserTypeSet()

    fun getUserType(): UserType = authPrefsRepository.getUserType()

    // Logged-in users never see the trigger; otherwise it shows on every other game count.
    fun shouldDisplayLoginTrigger(onEligibilityFinished: (isVisible: Boolean) -> Unit) {
        viewModelScope.launch {
            if (authPrefsRepository.isUserLoggedIn()) {
                onEligibilityFinished(false)
                return@launch
            }
            onEligibilityFinished(isNumberOfGamesEven())
        }
    }

    /**
     * Zero games counts as even, so a logged-out user with no games sees the trigger.
     */
    private suspend fun isNumberOfGamesEven(): Boolean = gamesRepository.fetchGames().count() % 2 == 0

    fun shouldDisplayReviewDialog(onRatingEligibilityFinished: (isVisible: Boolean) -> Unit) {
        viewModelScope.launch {
            onRatingEligibilityFinished(isEligibleForReviewPrompt())
        }
    }

    // Records the prompt time when eligible, so the cooldown starts from this call.
    internal suspend fun isEligibleForReviewPrompt(): Boolean {
        val games = gamesRepository.fetchGames()
        if (games.count() < MIN_GAMES_BEFORE_REVIEW_PROMPT) return false

        // Seconds since epoch; for example, 1,000,000 seconds since the last prompt is under
        // 5,184,000, so the check returns false.
        val now = Clock.System.now().toEpochMilliseconds() / 1000
        val lastPrompt = authPrefsRepository.getLastReviewPromptTimestamp()
        // A stored value of zero or less means no earlier prompt, so the cooldown is skipped.
        if (lastPrompt > 0 && now - lastPrompt < REVIEW_PROMPT_COOLDOWN_SECONDS) return false

        val lastSyncFailure = authPrefsRepository.getLastSyncFailureTimestamp()
        if (lastSyncFailure > 0 && now - lastSyncFailure < SYNC_FAILURE_QUIET_PERIOD_SECONDS) return false

        authPrefsRepository.saveLastReviewPromptTimestampAsNow()
        return true
    }

    fun syncUserType() {
        if (authPrefsRepository.isUserTypeSynced() || !authPrefsRepository.isUserLoggedIn()) return

        val currentUserType = getUserType()
        // Nothing is sent for UNKNOWN, so the synced flag stays unset and later calls check again.
        if (currentUserType == UserType.UNKNOWN) return


        viewModelScope.launch(userTypeExceptionHandler()) {
            setUserTypeInteractor(currentUserType)
            // Runs only if the interactor didn't throw, so a failed send is tried again on a later
            // call.
            authPrefsRepository.setUserTypeAsSynced()
        }
    }

    /**
     * Swallows every failure, so a failed sync ends silently.
     */
    private fun userTypeExceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

}

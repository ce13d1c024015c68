package com.bravilin.core.example

import com.bravilin.core.di.startCore
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.features.home.HomeViewModel
import com.bravilin.core.presentation.features.update_notif_token.UpdateNotificationTokenViewModel
import com.bravilin.core.presentation.features.user_type_survey.UserType
import com.bravilin.core.presentation.viewmodel.StatelessViewModel
import com.bravilin.core.stubs.BackendStub
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import java.nio.file.Files

/**
 * Starts the stand-in backend on localhost and the core on a new data folder, logs a coach in,
 * syncs the user type, updates the notification token, asks for the review prompt and prints what
 * the backend then holds.
 */
fun main() = runBlocking {
    BackendStub(mapOf("token-coach" to "coach")).use { backend ->
        val koin = startCore(Files.createTempDirectory("bsa-example").toFile(), backend.url).koin
        val prefs = koin.get<AuthPrefsRepository>()
        prefs.saveAuthToken("token-coach")
        prefs.saveUserType(UserType.COACH)

        val home = koin.get<HomeViewModel>()
        home.syncUserType()
        val tokens = koin.get<UpdateNotificationTokenViewModel>()
        tokens.updateNotificationToken("device-token-1")
        listOf(home, tokens).forEach { it.settle() }
        val review = CompletableDeferred<Boolean>()
        home.shouldDisplayReviewDialog { review.complete(it) }

        println("user type synced: ${prefs.isUserTypeSynced()}")
        println("review prompt shown: ${review.await()} (no games stored yet)")
        println("the backend holds for coach: ${backend.receivedFrom("coach")}")
        stopKoin()
    }
}

private suspend fun StatelessViewModel.settle() =
    viewModelScope.coroutineContext[Job]!!.children.toList().forEach { it.join() }

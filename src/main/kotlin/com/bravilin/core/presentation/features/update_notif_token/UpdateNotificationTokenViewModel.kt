package com.bravilin.core.presentation.features.update_notif_token

import com.bravilin.core.domain.interactors.UpdateNotificationInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateNotificationTokenViewModel: StatelessViewModel(), KoinComponent {

    private val authPrefsRepository: AuthPrefsRepository by inject()
    private val updateNotificationInteractor: UpdateNotificationInteractor by inject()

    fun updateNotificationToken(tokenToUpdate: String) {
        // The empty handler drops any failure from the preferences or the interactor without
        // reporting it.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val savedToken = authPrefsRepository.getNotificationToken()
            if (savedToken != tokenToUpdate) {
                if (authPrefsRepository.isUserLoggedIn()) {
                    updateNotificationInteractor(tokenToUpdate)
                }

                // Stored even when logged out, so a later call with the same token skips the
                // server update; a failed update stores nothing, so the next call sends it again.
                authPrefsRepository.saveNotificationToken(tokenToUpdate)
            }
        }
    }
}

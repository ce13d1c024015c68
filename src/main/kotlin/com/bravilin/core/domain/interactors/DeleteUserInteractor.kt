/*
 * Takes both an authentication repository and a game details repository at construction, keeping
 * each as a private read-only field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository

class DeleteUserInteractor(
    private val authRepo: AuthenticationRepository,
    private val gameDetailsRepo: GameDetailsRepository,
)

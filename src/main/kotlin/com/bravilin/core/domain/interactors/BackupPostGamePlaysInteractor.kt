/*
 * Takes an authentication repository and a game details repository at construction and keeps both
 * private and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GameDetailsRepository

class BackupPostGamePlaysInteractor(
    private val authRepository: AuthenticationRepository,
    private val gameDetailsRepository: GameDetailsRepository,
)

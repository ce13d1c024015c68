/*
 * Pairs an AuthenticationRepository with a PlayersRepository; BackUpViewModel holds an instance of
 * this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.PlayersRepository

class UploadPlayerPictureInteractor(
    private val authRepo: AuthenticationRepository,
    private val playersRepo: PlayersRepository,
)

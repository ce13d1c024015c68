/*
 * Wraps one PlayersRepository, passed in when the class is built.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayersRepository

class GetAllPlayersInteractor(
    private val playersRepo: PlayersRepository,
)

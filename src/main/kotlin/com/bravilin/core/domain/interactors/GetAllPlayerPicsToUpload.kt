/*
 * Keeps a private PlayersRepository reference given through its constructor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.PlayersRepository

class GetAllPlayerPicsToUpload(
    private val playersRepo: PlayersRepository,
)

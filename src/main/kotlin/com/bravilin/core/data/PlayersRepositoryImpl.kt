/*
 * Holds the teams local source and the backend client for the players repository, but declares no
 * members itself.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.domain.repositories.PlayersRepository

class PlayersRepositoryImpl(
    private val teamsLocalSource: TeamsLocalSource,
    private val bsaClientApi: BsaClientApi,
) : PlayersRepository

/*
 * Holds the authentication, game preferences and games repositories, each passed in at
 * construction and kept as a private, read-only field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository
import com.bravilin.core.domain.repositories.GamesRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository

class BackupGamesInteractor(
    private val authRepo: AuthenticationRepository,
    private val gamePrefsRepo: GamePrefsRepository,
    private val gamesRepo: GamesRepository,
)

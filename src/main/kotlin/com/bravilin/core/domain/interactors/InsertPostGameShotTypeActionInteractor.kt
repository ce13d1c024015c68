/*
 * Holds a GameDetailsRepository, the same single dependency as InsertPostGamePlayActionInteractor.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class InsertPostGameShotTypeActionInteractor(
    private val gameDetailsRepository: GameDetailsRepository,
)

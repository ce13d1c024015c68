/*
 * Holds one game details repository, supplied at construction and never reassigned.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class FetchPostGameShotTypeActionsInteractor(
    private val gameDetailsRepository: GameDetailsRepository,
)

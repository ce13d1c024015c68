/*
 * Keeps one game details repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class FetchPostGamePlayActionsInteractor(
    private val gameDetailsRepository: GameDetailsRepository,
)

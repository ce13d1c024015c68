/*
 * Holds one game details repository, given at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class GetAllMvpsInteractor(
    private val gameDetailsRepo: GameDetailsRepository,
)

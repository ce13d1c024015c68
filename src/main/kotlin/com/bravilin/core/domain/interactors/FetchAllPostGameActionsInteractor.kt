/*
 * Holds one game details repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class FetchAllPostGameActionsInteractor(
    private val gameDetailsRepository: GameDetailsRepository,
)

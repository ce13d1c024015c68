/*
 * Keeps one GameDetailsRepository, private and set at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.GameDetailsRepository

class InsertPostGamePlayActionInteractor(
    private val gameDetailsRepository: GameDetailsRepository,
)

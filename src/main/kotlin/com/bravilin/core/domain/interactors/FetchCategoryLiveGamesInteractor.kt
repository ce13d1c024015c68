/*
 * Holds one live games repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.LiveGamesRepository

class FetchCategoryLiveGamesInteractor(
    private val liveGamesRepository: LiveGamesRepository,
)

/*
 * Holds only GamesInfoCache, with no repository among its dependencies.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.GamesInfoCache

class ResumeGameInteractor(
    private val gamesInfoCache: GamesInfoCache,
)

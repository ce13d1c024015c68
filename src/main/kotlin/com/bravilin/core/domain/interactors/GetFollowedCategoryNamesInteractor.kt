/*
 * Holds a CompetitionManagerRepository, an interface that declares no members of its own.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.CompetitionManagerRepository

class GetFollowedCategoryNamesInteractor(
    private val competitionsRepository: CompetitionManagerRepository,
)

/*
 * Holds one competition manager repository, supplied at construction and kept as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.CompetitionManagerRepository

class FetchFollowedCategoryRolesInteractor(
    private val competitionsRepository: CompetitionManagerRepository,
)

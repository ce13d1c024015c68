/*
 * Keeps one competition manager repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.CompetitionManagerRepository

class FetchFollowedCategories(
    private val competitionsRepository: CompetitionManagerRepository,
)

/*
 * Holds one competition manager repository, supplied at construction as a private read-only field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.CompetitionManagerRepository

class DeleteAllCompetitionsInfoInteractor(
    private val competitionsRepository: CompetitionManagerRepository,
)

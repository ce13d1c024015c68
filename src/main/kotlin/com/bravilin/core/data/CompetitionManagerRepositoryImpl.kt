/*
 * Declares no members beyond the competition repository interface it implements.
 */
package com.bravilin.core.data

import com.bravilin.core.domain.repositories.CompetitionManagerRepository

class CompetitionManagerRepositoryImpl : CompetitionManagerRepository

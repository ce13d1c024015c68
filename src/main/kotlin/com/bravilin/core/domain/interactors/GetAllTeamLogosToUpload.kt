/*
 * Holds a TeamsRepository; BackUpViewModel receives an instance of this class.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.TeamsRepository

class GetAllTeamLogosToUpload(
    private val teamsRepo: TeamsRepository,
)

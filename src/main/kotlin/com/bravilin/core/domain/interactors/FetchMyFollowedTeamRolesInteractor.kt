/*
 * Holds one authentication repository, passed in at construction and kept private.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class FetchMyFollowedTeamRolesInteractor(
    private val authRepo: AuthenticationRepository,
)

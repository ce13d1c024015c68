/*
 * Holds an AuthenticationRepository passed in at construction.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class UpdateTeamFollowerRoleInteractor(
    private val authRepo: AuthenticationRepository,
)

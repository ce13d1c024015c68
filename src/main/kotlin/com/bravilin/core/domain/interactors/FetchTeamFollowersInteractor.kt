/*
 * Keeps one authentication repository, given at construction, as a private field.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.domain.repositories.AuthenticationRepository

class FetchTeamFollowersInteractor(
    private val authRepo: AuthenticationRepository,
)

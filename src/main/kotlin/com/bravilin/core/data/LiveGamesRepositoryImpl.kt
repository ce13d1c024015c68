/*
 * Declares no members beyond the live games repository interface it implements.
 */
package com.bravilin.core.data

import com.bravilin.core.domain.repositories.LiveGamesRepository

class LiveGamesRepositoryImpl : LiveGamesRepository

/*
 * Declares an empty interface, taken only by GetLiveGameInfoInteractor in these files.
 */
package com.bravilin.core.domain.repositories

interface LiveGamesRepository

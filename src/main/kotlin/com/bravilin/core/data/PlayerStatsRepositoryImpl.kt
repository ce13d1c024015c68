/*
 * Keeps the stats local source, but declares no members of its own.
 */
package com.bravilin.core.data

import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.domain.repositories.PlayerStatsRepository

class PlayerStatsRepositoryImpl(private val statsLocalSource: StatsLocalSource) : PlayerStatsRepository

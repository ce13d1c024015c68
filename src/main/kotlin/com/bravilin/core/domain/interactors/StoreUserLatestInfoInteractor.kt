/*
 * Combines TeamsRepository and CompetitionManagerRepository with four local sources from the
 * data.database package, for teams, games, stats and game details.
 */
package com.bravilin.core.domain.interactors

import com.bravilin.core.data.database.GameDetailsLocalSource
import com.bravilin.core.data.database.GamesLocalSource
import com.bravilin.core.data.database.StatsLocalSource
import com.bravilin.core.data.database.TeamsLocalSource
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.TeamsRepository

/**
 * It is the one interactor in these files that takes local sources directly rather than only
 * repositories.
 */
class StoreUserLatestInfoInteractor(
    private val teamsRepository: TeamsRepository,
    private val teamsLocalSource: TeamsLocalSource,
    private val gamesLocalSource: GamesLocalSource,
    private val statsLocalSource: StatsLocalSource,
    private val gameDetailsLocalSource: GameDetailsLocalSource,
    private val competitionManagerRepository: CompetitionManagerRepository,
)

/*
 * A StatelessViewModel for a game's stats that keeps a GetGameInteractor, a GamePrefsRepository, a
 * GetAllPremiumTeamNamesInteractor, a CompetitionManagerRepository and the GamesInfoCache as
 * private dependencies. The game report view model takes the same types, except that it holds a
 * ConfigPrefsRepository where this one holds an AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.game_stats

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class GameStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val getGameInteractor: GetGameInteractor,
    private val gamePrefsRepository: GamePrefsRepository,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val competitionManagerRepository: CompetitionManagerRepository,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

/*
 * A StatelessViewModel for the game report that keeps a GetGameInteractor, a
 * GetAllPremiumTeamNamesInteractor, a GamePrefsRepository, a CompetitionManagerRepository and the
 * GamesInfoCache as private constructor dependencies. These match the game stats view model's,
 * except that this one holds a ConfigPrefsRepository where the game stats view model holds an
 * AuthPrefsRepository.
 */
package com.bravilin.core.presentation.features.game_report

import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.domain.interactors.GetAllPremiumTeamNamesInteractor
import com.bravilin.core.domain.interactors.GetGameInteractor
import com.bravilin.core.domain.repositories.CompetitionManagerRepository
import com.bravilin.core.domain.repositories.preferences.ConfigPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class GameReportViewModel(
    private val configPrefsRepository: ConfigPrefsRepository,
    private val getGameInteractor: GetGameInteractor,
    private val getAllPremiumTeamNamesInteractor: GetAllPremiumTeamNamesInteractor,
    private val gamePrefsRepository: GamePrefsRepository,
    private val competitionManagerRepository: CompetitionManagerRepository,
    private val gamesInfoCache: GamesInfoCache,
) : StatelessViewModel()

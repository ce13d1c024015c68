/*
 * Declares a final StatelessViewModel holding both an AuthPrefsRepository and a
 * GamePrefsRepository, plus interactors for a team, season system stats and season specific-system
 * stats, all private and read-only.
 */
package com.bravilin.core.presentation.features.team_season_system_stats

import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSpecificSystemStatsInteractor
import com.bravilin.core.domain.interactors.GetTeamSeasonSystemStatsInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.domain.repositories.preferences.GamePrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * Its two preference repositories are distinct types, so passing them in swapped positions fails
 * to compile.
 */
class TeamSeasonSystemStatsViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val gamePrefsRepository: GamePrefsRepository,
    private val getTeamInteractor: GetTeamInteractor,
    private val getTeamSeasonSystemStatsInteractor: GetTeamSeasonSystemStatsInteractor,
    private val getTeamSeasonSpecificSystemStatsInteractor: GetTeamSeasonSpecificSystemStatsInteractor,
) : StatelessViewModel()

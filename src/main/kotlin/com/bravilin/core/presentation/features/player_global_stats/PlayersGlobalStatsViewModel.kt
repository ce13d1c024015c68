/*
 * Declares a final StatelessViewModel whose only dependency is the GetPlayersGlobalStatsInteractor
 * from its own package.
 */
package com.bravilin.core.presentation.features.player_global_stats

import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PlayersGlobalStatsViewModel(
    private val getPlayersGlobalStatsInteractor: GetPlayersGlobalStatsInteractor,
) : StatelessViewModel()

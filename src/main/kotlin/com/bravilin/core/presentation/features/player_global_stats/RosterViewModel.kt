/*
 * Declares a final StatelessViewModel depending solely on the same-package
 * GetPlayersGlobalStatsInteractor, as PlayersGlobalStatsViewModel does.
 */
package com.bravilin.core.presentation.features.player_global_stats

import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class RosterViewModel(
    private val getPlayersGlobalStatsInteractor: GetPlayersGlobalStatsInteractor,
) : StatelessViewModel()

/*
 * A StatelessViewModel for phase standings that takes no constructor dependencies.
 */
package com.bravilin.core.presentation.features.follow_competitions.standings

import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class PhaseStandingsViewModel : StatelessViewModel()

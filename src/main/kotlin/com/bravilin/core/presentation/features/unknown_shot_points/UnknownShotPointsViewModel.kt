/*
 * Declares a final StatelessViewModel whose single private dependency is a GameDetailsRepository,
 * the only class here that uses that type.
 */
package com.bravilin.core.presentation.features.unknown_shot_points

import com.bravilin.core.domain.repositories.GameDetailsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class UnknownShotPointsViewModel(
    private val gameDetailsRepository: GameDetailsRepository,
) : StatelessViewModel()

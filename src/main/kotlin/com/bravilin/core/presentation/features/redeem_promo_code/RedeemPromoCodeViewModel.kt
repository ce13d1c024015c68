/*
 * Declares a final StatelessViewModel holding an AuthPrefsRepository and a
 * ValidatePromoCodeInteractor as private read-only properties supplied at construction.
 */
package com.bravilin.core.presentation.features.redeem_promo_code

import com.bravilin.core.domain.interactors.ValidatePromoCodeInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

class RedeemPromoCodeViewModel(
    private val authPrefsRepository: AuthPrefsRepository,
    private val validatePromoCodeInteractor: ValidatePromoCodeInteractor,
) : StatelessViewModel()

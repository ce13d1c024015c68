package com.bravilin.core.data

import com.bravilin.core.domain.repositories.StripeRepository

/** Billing is not part of this core: the repository holds no call. */
class StripeRepositoryImpl : StripeRepository

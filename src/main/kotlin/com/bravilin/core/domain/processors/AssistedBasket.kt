package com.bravilin.core.domain.processors

/** A made field goal paired with its assist: who assisted whom, and the points scored. */
internal data class AssistedBasket(val assisterId: String, val scorerId: String, val points: Int)

/*
 * Pairs a promo code string with the kind of discount it gives.
 */
package com.bravilin.core.domain.entities

data class PromoCodeInfo(val promoCode: String, val discountType: DiscountType)

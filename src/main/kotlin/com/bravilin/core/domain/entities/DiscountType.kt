package com.bravilin.core.domain.entities

/** The discount a promo code gives; NONE for no code or an unknown stored value. */
enum class DiscountType {
    NONE,
    PERCENTAGE,
    FIXED_AMOUNT;

    companion object {
        fun from(discountTypeName: String): DiscountType = entries.firstOrNull { it.name == discountTypeName } ?: NONE
    }
}

package com.bravilin.core.domain.processors

/**
 * Kind of missed shot a [MissRebound] records.
 */
enum class MissedShotType {
    TWO_POINTS,
    THREE_POINTS,
    FREE_THROW
}

package com.bravilin.core.domain.processors

/**
 * KIND OF MISSED SHOT A MISSREBOUND RECORDS.
 */
enum class MissedShotType {
    TWO_POINTS,
    THREE_POINTS,
    FREE_THROW
}

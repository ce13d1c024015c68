package com.bravilin.core.domain.processors

/**
 * KIND OF MISSED SHOT A MISSREBOUND RECORDS; VISIBLE ONLY INSIDE THIS MODULE.
 */
internal enum class MissedShotType {
    TWO_POINTS,
    THREE_POINTS,
    FREE_THROW
}

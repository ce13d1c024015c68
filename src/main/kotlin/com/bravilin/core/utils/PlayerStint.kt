package com.bravilin.core.utils

/**
 * A player's current court spell or bench stint, in milliseconds.
 *
 * Only one of [onCourtMs] and [onBenchMs] is set; the other is null.
 */
data class PlayerStint(val onCourtMs: Long?, val onBenchMs: Long?)

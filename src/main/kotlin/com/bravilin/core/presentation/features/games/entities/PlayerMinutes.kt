package com.bravilin.core.presentation.features.games.entities

import kotlinx.serialization.Serializable

/**
 * One stint on court: the clock time left in the quarter when the player came in and went out.
 */
@Serializable
data class PlayerMinutes(
    val swappedIn: Long,
    val swappedOut: Long = DEFAULT_SWAP_OUT,
) {
    companion object {
        /** The swap-out of a stint still open: the player is on court. */
        const val DEFAULT_SWAP_OUT = -1L
    }
}

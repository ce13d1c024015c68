package com.bravilin.core.domain.entities

/** A stored team player. */
data class PlayerDomainInfo(val playerLocalId: String, val playerNumber: Int, val playerName: String)

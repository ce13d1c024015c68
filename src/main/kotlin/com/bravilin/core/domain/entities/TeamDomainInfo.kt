package com.bravilin.core.domain.entities

/** A stored team. */
data class TeamDomainInfo(val teamLocalId: String, val teamName: String, val isPremiumTeam: Boolean)

package com.bravilin.core.presentation.helpers

/**
 * The form a team name takes inside game ids and searches: trimmed, lower case, with runs of
 * spaces turned into one underscore.
 */
fun String.toTeamNameToSearch(): String = trim().lowercase().replace(Regex("\\s+"), "_")

/** On a game id, which holds both teams' names in their search form. */
fun String.hasTeamPlayedGame(teamName: String): Boolean = contains(teamName.toTeamNameToSearch())

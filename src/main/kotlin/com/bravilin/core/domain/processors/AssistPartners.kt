package com.bravilin.core.domain.processors

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove
import com.bravilin.core.presentation.features.games.entities.Player

internal val TEAM_ACTION_IDS = setOf("HOME_TEAM_ACTION", "AWAY_TEAM_ACTION")

internal val SHIRT_NUMBER = Regex("#\\d+")

/**
 * Pairs each assist with the made field goal it goes with.
 *
 * Both sides' actions are merged and sorted by id. For every assist, the
 * nearest earlier action in the same quarter that is not in [NOT_A_PLAY] is
 * taken. It only counts when it was made by the same team side as the assist,
 * is a 2- or 3-point field goal, and neither player is the other nor a
 * team-action id.
 */
internal fun pairAssistsWithBaskets(
    teamActions: Collection<PlayerAction>,
    oppTeamActions: Collection<PlayerAction>,
): List<AssistedBasket> {
    // Each action is tagged true for this team and false for the opponent, so its side survives
    // the merge.
    val actions = (teamActions.map { it to true } + oppTeamActions.map { it to false })
        .sortedBy { (action, _) -> action.id }

    return actions.mapIndexedNotNull { index, (assist, isTeam) ->
        if (assist.action != PlayerMove.ASSIST) return@mapIndexedNotNull null

        // Walks back only within the assist's quarter. Just the nearest action outside NOT_A_PLAY
        // is checked, so an opponent action there drops the assist.
        val basket = (index - 1 downTo 0)
            .asSequence()
            .map { actions[it] }
            .takeWhile { (action, _) -> action.quarter == assist.quarter }
            .filter { (action, _) -> action.action !in NOT_A_PLAY }
            .firstOrNull()
            ?.takeIf { (_, basketIsTeam) -> basketIsTeam == isTeam }
            ?.first
            ?: return@mapIndexedNotNull null

        // Any other move yields no pairing.
        val points = when (basket.action) {
            PlayerMove.FIELD_GOAL_MADE -> 2
            PlayerMove.THREE_POINTS_MADE -> 3
            else -> return@mapIndexedNotNull null
        }

        val genericId = assist.playerID in TEAM_ACTION_IDS
                || basket.playerID in TEAM_ACTION_IDS
        if (assist.playerID == basket.playerID || genericId) null
        else AssistedBasket(assisterId = assist.playerID, scorerId = basket.playerID, points = points)
    }
}

internal fun Collection<Partner>.toPartners(total: Int): List<AssistReceiver> =
    this
        .map { partner ->
            val assists = partner.twoPointers + partner.threePointers
            AssistReceiver(
                name = partner.name,
                assists = assists,
                pctg = if (total == 0) 0f else assists * 100f / total,
                twoPointers = partner.twoPointers,
                threePointers = partner.threePointers,
            )
        }
        .sortedByDescending { it.assists }

internal fun addBasket(map: LinkedHashMap<String, Partner>, partner: Pair<String, String>?, points: Int) {
    // A null pair, such as an unresolved player, adds nothing.
    val (key, name) = partner ?: return
    val entry = map.getOrPut(key) { Partner(name) }
    // Keep the most recent name for this key.
    entry.name = name
    // Any points value other than 3 counts as a two.
    if (points == 3) entry.threePointers++ else entry.twoPointers++
}

fun List<Player>.passingResolver(): (String) -> Pair<String, String>? = { id ->
    firstOrNull { it.playerID == id }?.let { player ->
        val key = player.playerLocalUUID
            .takeIf { it.isNotEmpty() }
            ?: "#${player.playerNumber}"
        key to player.playerNameAndNumber
    }
}

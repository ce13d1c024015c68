/*
 * Accumulates, over repeated addGame calls, one player's assisted baskets in both directions:
 * teammates the player fed and teammates who fed the player. It also counts the player's made
 * field goals and how many of them were assisted, and exposes both partner maps as lists.
 */
package com.bravilin.core.domain.processors

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove

class PasserReport : AssistTotals() {
    
    /**
     * Insertion-ordered maps, filled through addBasket: receivers gathers baskets the player
     * assisted, and assisters gathers baskets others assisted for the player.
     */
    private val receivers = LinkedHashMap<String, Partner>()
    private val assisters = LinkedHashMap<String, Partner>()
    
    
    fun addGame(
        playerId: String,
        teamActions: Collection<PlayerAction>,
        oppTeamActions: Collection<PlayerAction>,
        player: (String) -> Pair<String, String>?,
    ) {
        val assistedBaskets = pairAssistsWithBaskets(teamActions, oppTeamActions)
        
        assistedBaskets.filter { it.assisterId == playerId }.forEach { assistedBasket ->
            countAssist(assistedBasket.points)
            addBasket(receivers, player(assistedBasket.scorerId), assistedBasket.points)
        }
        
        // Counts this player's two- and three-point makes whether or not they were assisted; for
        // example, 5 made with 3 paired to an assist leaves 2 unassisted.
        madeFieldGoals +=
            teamActions.count {
                it.playerID == playerId &&
                    (it.action == PlayerMove.FIELD_GOAL_MADE || it.action == PlayerMove.THREE_POINTS_MADE)
            }
        
        assistedBaskets.filter { it.scorerId == playerId }.forEach { assistedBasket ->
            assistedFieldGoals++
            addBasket(assisters, player(assistedBasket.assisterId), assistedBasket.points)
        }
    }
    
    fun assistReceivers(): List<AssistReceiver> = receivers.values.toPartners(pairedAssists)
    /**
     * Each list is built against its own total: pairedAssists for receivers and assistedFieldGoals
     * for assisters.
     */
    fun assistedBy(): List<AssistReceiver> = assisters.values.toPartners(assistedFieldGoals)
}

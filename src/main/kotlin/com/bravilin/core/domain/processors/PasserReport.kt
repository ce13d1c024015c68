package com.bravilin.core.domain.processors

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove

import kotlin.Pair

class PasserReport : AssistTotals() {
    
    private val receivers = LinkedHashMap<String, Partner>()
    private val assisters = LinkedHashMap<String, Partner>()
    
    
    fun addGame(
        playerId: String,
        teamActions: Collection<PlayerAction>,
        oppTeamActions: Collection<PlayerAction>,
        receiver: (String) -> Pair<String, String>?,
    ) {
        // Assists are paired with baskets once per game, and the same pairs feed both the player's
        // assists and the baskets others assisted for the player.
        val assistsBasket = pairAssistsWithBaskets(teamActions, oppTeamActions)
        
        assistsBasket.filter { it.assisterId == playerId }.forEach { assistBasket ->
            countAssist(assistBasket.points)
            addBasket(receivers, receiver(assistBasket.scorerId), assistBasket.points)
        }
        
        // Only made twos and threes count, so free throws never add to madeFieldGoals.
        madeFieldGoals +=
            teamActions.count {
                it.playerID == playerId &&
                    (it.action == PlayerMove.FIELD_GOAL_MADE || it.action == PlayerMove.THREE_POINTS_MADE)
            }
        
        val actionsAssists = assistsBasket.filter { it.scorerId == playerId }
        
        actionsAssists.forEach { assistBasket ->
            assistedFieldGoals++
            addBasket(assisters, receiver(assistBasket.assisterId), assistBasket.points)
        }
    }
    
    /**
     * Receivers are weighed against paired assists, while assisters are weighed against assisted
     * field goals.
     */
    fun assistReceivers(): List<AssistReceiver> = receivers.values.toPartners(pairedAssists)
    fun assistedBy(): List<AssistReceiver> = assisters.values.toPartners(assistedFieldGoals)
}

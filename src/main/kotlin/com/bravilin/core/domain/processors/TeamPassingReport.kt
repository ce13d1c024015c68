package com.bravilin.core.domain.processors

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove

class TeamPassingReport : AssistTotals() {

    private val duos = LinkedHashMap<String, Partner>()

    /**
     * Feeds the report once per game. [player] resolves an id to (key, label). An assist whose
     * passer or scorer can't be resolved is still counted in the totals but isn't added to any duo.
     */
    fun addGame(
        teamActions: Collection<PlayerAction>,
        oppTeamActions: Collection<PlayerAction>,
        player: (String) -> Pair<String, String>?,
    ) {
        // Pairing covers assists from both teams, so only assists by a player who acted for this
        // team are kept.
        val teamIds = teamActions.mapTo(mutableSetOf()) { it.playerID }
        for (assistedBasket in pairAssistsWithBaskets(teamActions, oppTeamActions)) {
            if (assistedBasket.assisterId !in teamIds) continue
            countAssist(assistedBasket.points)
            assistedFieldGoals++
            val assister = player(assistedBasket.assisterId) ?: continue
            val scorer = player(assistedBasket.scorerId) ?: continue
            // The duo key depends only on the two resolved keys, so the same passer and scorer
            // reach the same duos entry in every game.
            addBasket(duos, "${assister.first}>${scorer.first}" to "${assister.second} → ${scorer.second}", assistedBasket.points)
        }
        // all field goals made by players, assisted or not
        this.madeFieldGoals += teamActions.count {
            // Team-level ids are skipped and free throws are not field goals, so neither counts
            // here.
            it.playerID !in TEAM_ACTION_IDS && (it.action == PlayerMove.FIELD_GOAL_MADE || it.action == PlayerMove.THREE_POINTS_MADE)
        }
    }

    /**
     * The passer → scorer duos collected so far.
     */
    fun duos(): List<AssistReceiver> = duos.values.toPartners(pairedAssists)
}

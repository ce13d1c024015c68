package com.bravilin.core.domain.processors

import com.bravilin.core.presentation.features.basketball_court.entities.PlayerAction
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove

const val MIN_PCTG_SAMPLE = 5

/**
 * Moves that are skipped when looking for the play that follows a missed shot.
 */
val NOT_A_PLAY = setOf(
    PlayerMove.BLOCK,
    PlayerMove.SHOT_REJECTED,
    PlayerMove.SUB_IN,
    PlayerMove.SUB_OUT,
    PlayerMove.SHORT_TIME_OUT,
    PlayerMove.LONG_TIME_OUT,
    PlayerMove.CANCEL_LAST_MOVE,
    PlayerMove.ABA_BONUS_POINT,
    PlayerMove.DEFLECTION
)

/**
 * The kind of missed shot [move] is, or null if it isn't a miss.
 */
private fun missedShotType(move: PlayerMove): MissedShotType? = when (move) {
    PlayerMove.FIELD_GOAL_MISSED -> MissedShotType.TWO_POINTS
    PlayerMove.THREE_POINTS_MISSED -> MissedShotType.THREE_POINTS
    PlayerMove.FREE_THROW_MISSED -> MissedShotType.FREE_THROW
    else -> null
}

/**
 * Pairs every missed shot of both teams with the rebound that follows it in the same quarter, if any.
 *
 * A missed free throw followed by another free throw of the same team is left out, as is one whose
 * rebound is followed by another free throw of the shooting team.
 */
fun pairMissesWithRebounds(
    teamActions: Collection<PlayerAction>,
    oppTeamActions: Collection<PlayerAction>,
): List<MissRebound> {
    // Each action is tagged true for the team and false for the opponent, then both sides are
    // ordered by id into one sequence that the following-play search walks.
    val actions = (teamActions.map { it to true } + oppTeamActions.map { it to false }).sortedBy { it.first.id }
    return actions.mapIndexedNotNull { index, (miss, isTeamShot) ->
        val shotType = missedShotType(miss.action) ?: return@mapIndexedNotNull null
        // The search begins after the miss and never crosses into another quarter.
        val following = nextPlay(actions, index + 1, miss.quarter)
        if (shotType == MissedShotType.FREE_THROW && isOwnFreeThrow(actions, following, isTeamShot)) {
            return@mapIndexedNotNull null
        }
        val rebound = following?.let { actions[it] }?.takeIf {
            it.first.action == PlayerMove.OFFENSIVE_REBOUND || it.first.action == PlayerMove.DEFENSIVE_REBOUND
        }
        // A rebound is only found when following is non-null, so the !! holds here.
        if (rebound != null && shotType == MissedShotType.FREE_THROW &&
            isOwnFreeThrow(actions, nextPlay(actions, following!! + 1, miss.quarter), isTeamShot)
        ) {
            return@mapIndexedNotNull null
        }
        // offensive is null when no rebound follows the miss
        MissRebound(shotType, isTeamShot, miss.playerID, rebound?.let { it.second == isTeamShot })
    }
}

/**
 * Index of the first action from [start] on that isn't in [NOT_A_PLAY], or null if the quarter
 * ends before one is found.
 */
private fun nextPlay(actions: List<Pair<PlayerAction, Boolean>>, start: Int, quarter: Int): Int? {
    for (i in start until actions.size) {
        // A quarter change ends the search, so a late miss is never paired with the next quarter's
        // first play.
        if (actions[i].first.quarter != quarter) return null
        if (actions[i].first.action !in NOT_A_PLAY) return i
    }
    return null
}

/**
 * False for a null index; true only for a made or missed free throw by the side that isTeamShot
 * names.
 */
private fun isOwnFreeThrow(
    actions: List<Pair<PlayerAction, Boolean>>,
    index: Int?,
    isTeamShot: Boolean
) = index != null && actions[index].first.action.let {
    it == PlayerMove.FREE_THROW_MADE || it == PlayerMove.FREE_THROW_MISSED
} && actions[index].second == isTeamShot

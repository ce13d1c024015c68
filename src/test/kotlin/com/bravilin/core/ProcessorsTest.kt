/*
 * Tests the game processors on small action lists whose ids interleave the two teams' actions. It
 * covers assist pairing in the passer and team passing reports, the pairing of misses with
 * rebounds and their kept and lost shares, and lineup totals with minutes split at a substitution.
 */
package com.bravilin.core

import com.bravilin.core.domain.entities.TeamTotals
import com.bravilin.core.domain.processors.MissRebound
import com.bravilin.core.domain.processors.MissedShotType
import com.bravilin.core.domain.processors.PasserReport
import com.bravilin.core.domain.processors.ReboundsAfterMiss
import com.bravilin.core.domain.processors.TeamPassingReport
import com.bravilin.core.domain.processors.calculateGameLineupTotalStats
import com.bravilin.core.domain.processors.pairMissesWithRebounds
import com.bravilin.core.domain.processors.passingResolver
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove.*
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.features.games.entities.GameStateConfig
import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.StartersPerQuarter
import com.bravilin.core.presentation.features.games.entities.TeamStats
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ProcessorsTest {

    /**
     * The resolver names each player as name and number, such as Ann #4, as the asserted names
     * show.
     */
    private val players = listOf(
        Player("h1", "uuid-1", 4, "Ann"),
        Player("h2", "", 7, "Bea"),
        Player("h3", "", 9, "Cat"),
    )
    /**
     * By id: h1 scores 2 at 1 and 3 at 3, h3 scores 2 at 8, and h1 makes a free throw at 10. h2
     * assists at 2, 5 and 7 and h1 at 9, with the away basket at 6.
     */
    private val home = listOf(
        act(1, FIELD_GOAL_MADE, "h1"), act(2, ASSIST, "h2"),
        act(3, THREE_POINTS_MADE, "h1"), act(4, SUB_IN, "h3"), act(5, ASSIST, "h2"),
        act(7, ASSIST, "h2"),
        act(8, FIELD_GOAL_MADE, "h3"), act(9, ASSIST, "h1"),
        act(10, FREE_THROW_MADE, "h1"),
    )
    private val away = listOf(act(6, FIELD_GOAL_MADE, "a1"))

    @Test
    fun `passer report pairs assists, skipping one whose nearest play is the opponent's`() {
        // Of h2's assists 2, 5 and 7, two pair with h1's baskets 1 and 3. That gives 2 + 3 = 5
        // points, 5 / 2 = 2.5 per assist, and one three of two, 50%. One of 5 and 7, both next to
        // the away basket 6, is skipped.
        val passer = PasserReport()
        passer.addGame("h2", home, away, players.passingResolver())
        assertEquals(2, passer.pairedAssists)
        assertEquals(5, passer.pointsCreated)
        assertEquals(2.5f, passer.pointsPerAssist)
        assertEquals(50f, passer.threePointAssistsPctg)
        val receiver = passer.assistReceivers().single()
        assertEquals(listOf("Ann #4", 2, 100f, 1, 1), listOf(receiver.name, receiver.assists, receiver.pctg, receiver.twoPointers, receiver.threePointers))

        val scorer = PasserReport()
        // For h1 the field goals are 1 and 3, not free throw 10, and Bea assisted both; h1's own
        // assist at 9 goes to Cat's basket at 8.
        scorer.addGame("h1", home, away, players.passingResolver())
        assertEquals(2, scorer.madeFieldGoalsCount)
        assertEquals(100f, scorer.assistedFieldGoalsPctg)
        assertEquals(listOf("Bea #7" to 2), scorer.assistedBy().map { it.name to it.assists })
        assertEquals(listOf("Cat #9"), scorer.assistReceivers().map { it.name })
    }

    @Test
    fun `team passing report keys duos by resolved keys and counts unresolved assists`() {
        val report = TeamPassingReport()
        report.addGame(home, away, players.passingResolver())
        // The second game resolves h3 to null, so its Ann → Cat assist is left out of the duos but
        // still counted. That is 3 paired assists and 3 made field goals a game, 6 over two games.
        report.addGame(home, away) { id -> if (id == "h3") null else players.passingResolver()(id) }
        assertEquals(listOf("Bea #7 → Ann #4" to 4, "Ann #4 → Cat #9" to 1), report.duos().map { it.name to it.assists })
        // shortName keeps just the numbers.
        assertEquals("#7 → #4", report.duos().first().shortName)
        assertEquals(6, report.pairedAssists)
        assertEquals(6, report.madeFieldGoalsCount)
        assertEquals(100f, report.assistedFieldGoalsPctg)
    }

    @Test
    fun `misses pair with the next rebound, within the quarter and by the free-throw rules`() {
        // Miss 1 followed by offensive rebound 2 is kept. Miss 3, blocked at 4, goes with the
        // rebound at 5 and is lost. Of the missed free throws 6, 8 and 11, only one gives a pair.
        val team = listOf(
            act(1, FIELD_GOAL_MISSED, "h1"), act(2, OFFENSIVE_REBOUND, "h2"),
            act(3, THREE_POINTS_MISSED, "h1"), act(4, BLOCK, "a1"),
            act(6, FREE_THROW_MISSED, "h1"), act(7, FREE_THROW_MADE, "h1"),
            act(8, FREE_THROW_MISSED, "h1"), act(10, FREE_THROW_MADE, "h1"),
            act(11, FREE_THROW_MISSED, "h1"),
        )
        // The away miss 13 has its only later rebound in quarter 2, so it pairs with null.
        val opp = listOf(
            act(5, DEFENSIVE_REBOUND, "a1"), act(9, DEFENSIVE_REBOUND, "a1"),
            act(12, DEFENSIVE_REBOUND, "a2"), act(13, FIELD_GOAL_MISSED, "a2"),
            act(14, DEFENSIVE_REBOUND, "h1", quarter = 2),
        )
        val pairs = pairMissesWithRebounds(team, opp)
        assertEquals(
            listOf(
                MissRebound(MissedShotType.TWO_POINTS, true, "h1", true),
                MissRebound(MissedShotType.THREE_POINTS, true, "h1", false),
                MissRebound(MissedShotType.FREE_THROW, true, "h1", false),
                MissRebound(MissedShotType.TWO_POINTS, false, "a2", null),
            ),
            pairs
        )
        val own = ReboundsAfterMiss()
        pairs.filter { it.isTeamShot }.forEach(own::add)
        // own holds the three team pairs and is added twice. The two-point miss, kept both times,
        // gives count 2, 100% kept and 0% lost. An empty tally gives 0.
        val total = ReboundsAfterMiss().apply { plusAssign(own); plusAssign(own) }
        assertEquals(listOf(100f, 0f, 2), listOf(total.keptPctg(MissedShotType.TWO_POINTS), total.lostPctg(MissedShotType.TWO_POINTS), total.count(MissedShotType.TWO_POINTS)))
        assertEquals(100f, total.lostPctg(MissedShotType.THREE_POINTS))
        assertEquals(0f, ReboundsAfterMiss().keptPctg(MissedShotType.FREE_THROW))
    }

    /**
     * Builds one game: lineup a starts, h6 replaces h5 at 240000 ms, and quarter 2 starts with b.
     * quarter sets both maxQuarters and currentQuarter, with 150000 left on a 10-minute clock.
     */
    private fun lineupGame(live: Boolean, quarter: Int = 1): HashMap<String, TeamTotals> {
        val a = "h1,h2,h3,h4,h5"
        val b = "h6,h1,h2,h3,h4"
        val homeStats = TeamStats(
            "Home", 5,
            teamActions = listOf(
                act(1, FIELD_GOAL_MADE, "h1", ms = 60000, home = a),
                act(3, SUB_OUT, "h5", ms = 240000, home = b),
                act(4, SUB_IN, "h6", ms = 240000, home = b),
                act(5, THREE_POINTS_MADE, "h6", ms = 300000, home = b),
            ),
            startersPerQuarter = listOf(StartersPerQuarter(1, a.split(",")), StartersPerQuarter(2, b.split(","))),
        )
        // The away basket is tagged with lineup a on court, so it counts against a.
        val awayStats = TeamStats("Away", 2, teamActions = listOf(act(2, FIELD_GOAL_MADE, "a1", ms = 120000, home = a)))
        val game = GameInfoData(
            homeStats, (1..6).map { Player("h$it", "", it, "P$it") }, awayStats, emptyList(),
            GameStateConfig(maxMinutes = 10, maxQuarters = quarter, currentQuarter = quarter, timeRemaining = 150000),
        )
        return HashMap<String, TeamTotals>().also { calculateGameLineupTotalStats(it, game, true, live) }
    }

    @Test
    fun `lineup totals key lineups by roster order and split minutes at substitutions`() {
        // Keys list the players in roster order, so h6 comes last in keyB although it leads the
        // string b.
        val keyA = "P1 #1;; P2 #2;; P3 #3;; P4 #4;; P5 #5"
        val keyB = "P1 #1;; P2 #2;; P3 #3;; P4 #4;; P6 #6"
        val finished = lineupGame(live = false)
        assertEquals(setOf(keyA, keyB), finished.keys)
        // Finished, the action times act as elapsed time: a plays to the sub at 240000, and b
        // plays the other 360000 of 600000.
        assertEquals(240000L, finished.getValue(keyA).minutesPlayed)
        assertEquals(360000L, finished.getValue(keyB).minutesPlayed)
        assertEquals(2, finished.getValue(keyA).teamStats.points)
        assertEquals(2, finished.getValue(keyA).opponentStats.points)
        assertEquals(3, finished.getValue(keyB).teamStats.points)
        // Live, the last lineup counts only to the clock: 600000 - 150000 - 240000.
        assertEquals(210000L, lineupGame(live = true).getValue(keyB).minutesPlayed)
        // Live in quarter 2, quarter 1 counts in full and quarter 2 to the clock: 360000 + 450000.
        assertEquals(810000L, lineupGame(live = true, quarter = 2).getValue(keyB).minutesPlayed)
    }
}

/*
 * Unit tests of the game entities, run without the dependency container. They cover stint timing,
 * shot-zone heat, lenient decoding of stored games, and what a game reports from its colours,
 * deflections and config. Each test builds its inputs inline and checks the outputs against worked
 * numbers.
 */
package com.bravilin.core

import com.bravilin.core.presentation.base.AppContext
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove
import com.bravilin.core.presentation.features.basketball_court.entities.ShotPoint
import com.bravilin.core.presentation.features.basketball_court.entities.shot_picker.ShotZone
import com.bravilin.core.presentation.features.basketball_court.entities.shot_picker.ShotZoneHeat
import com.bravilin.core.presentation.features.basketball_court.entities.shot_picker.ShotZoneHeatScale
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.features.games.entities.GameStateConfig
import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.PlayerMinutes
import com.bravilin.core.presentation.features.games.entities.StartersPerQuarter
import com.bravilin.core.presentation.features.games.entities.TeamStats
import com.bravilin.core.presentation.features.games.entities.getPlayerDeflections
import com.bravilin.core.presentation.features.games.entities.toGameResultSummary
import com.bravilin.core.utils.PlayerStint
import com.bravilin.core.utils.elapsedGameMs
import com.bravilin.core.utils.getCurrentStint
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GameModelTest {

    /**
     * Fixes the trailing arguments of getCurrentStint to 4, 10 and 5, the same values the
     * elapsedGameMs check passes, so each case varies only court state, quarter, remaining time
     * and starters.
     */
    private fun Player.stint(onCourt: Boolean, quarter: Int, remaining: Long, starters: List<StartersPerQuarter> = emptyList()) =
        getCurrentStint(starters, onCourt, quarter, remaining, 4, 10, 5)

    @Test
    fun `current stint spans the quarter break on court and counts from the last sub-out on the bench`() {
        // On court in quarter 2 with two minutes entries, the expected first field is 800000, more
        // than the 600000 of either entry, so it reaches back over the break; the second field
        // stays null while on court.
        val acrossBreak = Player("p", playerNumber = 5, playerMinutes = listOf(PlayerMinutes(600000, 0), PlayerMinutes(600000)))
        assertEquals(PlayerStint(800000, null), acrossBreak.stint(true, 2, 400000))

        val benched = Player("p", playerNumber = 5, playerMinutes = listOf(PlayerMinutes(600000, 300000)))
        // On the bench only the second field is set: a quarter-1 starter with one entry gives
        // 400000, and a player with no entries and no starters gives 700000 at the same clock.
        assertEquals(PlayerStint(null, 400000), benched.stint(false, 2, 500000, listOf(StartersPerQuarter(1, listOf("p")))))
        assertEquals(PlayerStint(null, 700000), Player("p", playerNumber = 5).stint(false, 2, 500000))

        assertEquals(2640000L, elapsedGameMs(5, 60000, 4, 10, 5))
    }

    @Test
    fun `shot zone heat leaves out unknown zones and zones under the minimum attempts`() {
        fun shots(zone: ShotZone, made: Int, missed: Int) =
            List(made) { ShotPoint(zone, PlayerMove.FIELD_GOAL_MADE) } + List(missed) { ShotPoint(zone, PlayerMove.FIELD_GOAL_MISSED) }
        // Paint is 3 of 4 and comes out hot, and centre three is 1 of 5 and comes out cool. Left
        // mid-range has just 2 attempts and drops out, so the minimum is above 2 and at most 4.
        // The unknown zone drops out despite 5 makes.
        val heat = ShotZoneHeatScale.heatByZone(
            shots(ShotZone.PAINT, 3, 1) + shots(ShotZone.CENTER_THREE, 1, 4) +
                shots(ShotZone.LEFT_MID_RANGE, 2, 0) + shots(ShotZone.UNKNOWN_ZONE, 5, 0)
        )
        assertEquals(mapOf(ShotZone.PAINT to ShotZoneHeat.HOT, ShotZone.CENTER_THREE to ShotZoneHeat.COOL), heat)
    }

    @Test
    fun `a stored game drops actions with unknown moves and trims unknown subtypes`() {
        // The JSON has an extra key in the team stats, an unknown move and an unknown subtype, and
        // it omits fields such as the away team's points. Decoding succeeds only if mainJson
        // ignores unknown keys and those fields have defaults.
        val json = """
            {"homeTeamStats":{"teamName":"Home","teamPoints":2,"futureField":1,"teamActions":[
              {"id":1,"action":"FIELD_GOAL_MADE","actionSubtype":"LAYUP","quarter":1,"playerID":"h1"},
              {"id":2,"action":"NEW_MOVE","quarter":1,"playerID":"h1"},
              {"id":3,"action":"FIELD_GOAL_MISSED","actionSubtype":"NEW_SHOT","quarter":1,"playerID":"h2"}]},
             "homePlayers":[{"playerID":"h1","playerNumber":4}],
             "awayTeamStats":{"teamName":"Away"},"awayPlayers":[],"gameStateConfig":null}
        """
        val game = AppContext.mainJson.decodeFromString(GameInfoData.serializer(), json)
        val actions = game.homeTeamStats.teamActions
        // Action 2, with the unknown move, is dropped whole; action 3 is kept, with its subtype
        // read as null.
        assertEquals(listOf(1L, 3L), actions.map { it.id })
        assertEquals(listOf(PlayerMove.LAYUP, null), actions.map { it.actionSubtype })
        assertFalse(game.isGameTrackedWithMinutes())
    }

    @Test
    fun `game summary reads colours, deflections and the config`() {
        val home = TeamStats("Red Stars", 70, "RED", "WHITE", listOf(act(1, PlayerMove.STEAL, "h1", ms = 1000)))
        val away = TeamStats("Blue", 65)
        val players = listOf(Player("h1", "uuid-1", 4, deflections = 3), Player("h2", "", 5, deflections = 2))
        // The summary below shows how these positional values map: 8 is the minutes per quarter, 4
        // the quarters, 3 the current quarter and 42000 the time remaining.
        val config = GameStateConfig(8, 4, 3, 42000, homeTeamPrimaryColor = false, myTeamPlaysAtHome = false)
        val game = GameInfoData(home, players, away, emptyList(), config)

        // With homeTeamPrimaryColor false, the home team shows its second colour, WHITE, and the
        // away side gets RED.
        assertEquals(listOf("WHITE", "RED"), listOf(game.getGameHomeTeamColor(), game.getGameAwayTeamColor()))
        assertTrue(game.isGameTrackedWithMinutes())
        // Deflections match by uuid within the named team, so number 99 is ignored. Failing the
        // uuid, number 5 finds h2, and red_stars matches Red Stars in its search form. A team not
        // in the game gives 0.
        assertEquals(3, game.getPlayerDeflections("Red Stars", "uuid-1", 99))
        assertEquals(2, game.getPlayerDeflections("red_stars", "other", 5))
        assertEquals(0, game.getPlayerDeflections("Green", "uuid-1", 4))

        val summary = game.toGameResultSummary()
        assertEquals(listOf(70, 65, "WHITE", 4, 8, 3, 42000L, false), with(summary) {
            listOf(homeTeamPoints, awayTeamPoints, homeTeamColor, maxQuarters, maxMinutesPerQuarter, currentQuarter, timeRemainingInQuarter, myTeamPlaysAtHome)
        })
        // Without a config, the home colour falls back to its first, RED, the quarter and clock
        // fields are null, and myTeamPlaysAtHome is true.
        val bare = game.copy(gameStateConfig = null).toGameResultSummary()
        assertEquals(listOf("RED", null, null, true), listOf(bare.homeTeamColor, bare.maxQuarters, bare.timeRemainingInQuarter, bare.myTeamPlaysAtHome))
    }
}

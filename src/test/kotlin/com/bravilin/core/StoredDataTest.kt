/*
 * Tests the code that reads and writes the databases: storing a game's player stats with local ids
 * and plus-minus, and team totals over stored games filtered by type or by a player's game ids.
 * Rows go straight into the teams database by SQL and are read back from the stats database.
 */
package com.bravilin.core

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.bravilin.core.data.GamesInfoCache
import com.bravilin.core.data.PlayerStatsHelper
import com.bravilin.core.data.database.entities.GameDao
import com.bravilin.core.domain.interactors.GetTeamInteractor
import com.bravilin.core.domain.processors.calculateTeamTotalsWithPlayerGameIds
import com.bravilin.core.domain.repositories.TeamsRepository
import com.bravilin.core.presentation.base.AppContext
import com.bravilin.core.presentation.features.basketball_court.entities.GameFilterType
import com.bravilin.core.presentation.features.basketball_court.entities.PlayerMove.*
import com.bravilin.core.presentation.features.games.entities.GameInfoData
import com.bravilin.core.presentation.features.games.entities.GameStateConfig
import com.bravilin.core.presentation.features.games.entities.Player
import com.bravilin.core.presentation.features.games.entities.TeamStats
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.koin.core.qualifier.named

class StoredDataTest : CoreFixture() {

    private val home = "h1,h2"
    private val away = "a1"
    /**
     * On court, h1 and h2 are there for basket 1 and for away basket 3, and only h2 for
     * three-pointer 2; h1 carries 2 deflections and h3 has no uuid.
     */
    private val game = GameInfoData(
        TeamStats("Home", 5, teamActions = listOf(
            act(1, FIELD_GOAL_MADE, "h1", home = home, away = away),
            act(2, THREE_POINTS_MADE, "h2", home = "h2", away = away),
        )),
        listOf(Player("h1", "", 4, "Ann", 2), Player("h2", "uuid-5", 5, "Bea"), Player("h3", "", 6, "Cat")),
        TeamStats("Away", 2, teamActions = listOf(act(3, FIELD_GOAL_MADE, "a1", home = home, away = away))),
        listOf(Player("a1", "", 10, "Dot")),
        GameStateConfig(gameType = GameFilterType.LEAGUE),
    )

    /**
     * Reads the stored rows ordered by number so the list compares in a fixed order; the mapper
     * must return a QueryResult, here Unit.
     */
    private fun storedRows() = mutableListOf<List<Any?>>().also { rows ->
        koin.get<SqlDriver>(named("stats-db-driver")).executeQuery(
            null, "SELECT player_local_id, player_number, deflections, plus_minus FROM player_game_stats ORDER BY player_number",
            { cursor ->
                while (cursor.next().value) rows += listOf(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3))
                QueryResult.Unit
            }, 0
        )
    }

    @Test
    fun `a game's player stats are stored with plus-minus and keep their local ids when stored again`() = runBlocking {
        sql("teams-db-driver", "INSERT INTO team VALUES ('team-h', 'Home', 0)")
        sql("teams-db-driver", "INSERT INTO player VALUES ('local-4', 'team-h', 4)")
        val helper = koin.get<PlayerStatsHelper>()
        // The team row named Home with player number 4 gives h1 the local id local-4; h2 keeps its
        // uuid.
        helper.generatePlayerStatsFromGame("home_vs_away_1", game, koin.get<TeamsRepository>(), koin.get())
        // h3 has no local id and is skipped; the away team isn't stored, so nothing is kept for it.
        val expected = listOf(listOf("local-4", 4L, 2L, 0L), listOf("uuid-5", 5L, 0L, 3L))
        // Plus-minus traced: h1 gets +2 for its basket and −2 for the away one, 0; h2 gets +2 +3
        // −2 = 3.
        assertEquals(expected, storedRows())

        sql("teams-db-driver", "DELETE FROM player")
        // With the player rows gone, the same ids still come out, taken from the stats stored the
        // first time.
        helper.generatePlayerStatsFromGame("home_vs_away_1", game, koin.get<TeamsRepository>(), koin.get())
        assertEquals(expected, storedRows())
    }

    @Test
    fun `team totals cover the team's games of the filtered type and the player's games`() = runBlocking {
        // The team name is stored in lower case, and the 1 reads back below as premium.
        sql("teams-db-driver", "INSERT INTO team VALUES ('team-h', 'home', 1)")
        val friendly = game.copy(gameStateConfig = GameStateConfig(maxMinutes = 8, gameType = GameFilterType.FRIENDLY))
        val json = { g: GameInfoData -> AppContext.mainJson.encodeToString(GameInfoData.serializer(), g) }
        val games = listOf(
            GameDao("home_vs_away_1", json(game)),
            GameDao("home_vs_away_2", json(friendly)),
            GameDao("other_vs_away_3", json(game.copy(homeTeamStats = game.homeTeamStats.copy(teamName = "Other")))),
        )
        val getTeam = koin.get<GetTeamInteractor>()
        val cache = koin.get<GamesInfoCache>()

        // LEAGUE keeps only home_vs_away_1, because the friendly has another type and
        // other_vs_away_3's id lacks the team name. That game gives the teams' 5 and 2 points and
        // h2's one three.
        val (premium, league) = calculateTeamTotalsWithPlayerGameIds("team-h", GameFilterType.LEAGUE, null, games, getTeam, cache)
        assertEquals(listOf(true, 1, 200L, 5, 2, 1), listOf(premium, league.gamesPlayed, league.minutesPlayed, league.teamStats.points, league.opponentStats.points, league.teamStats.threePointersMade))
        // A game stored again with a new score counts it, not the game first decoded for its id.
        val rescored = game.copy(homeTeamStats = game.homeTeamStats.copy(teamPoints = 99))
        val (_, again) = calculateTeamTotalsWithPlayerGameIds("team-h", GameFilterType.LEAGUE, null, listOf(GameDao("home_vs_away_1", json(rescored))), getTeam, cache)
        assertEquals(99, again.teamStats.points)

        // With no type but a set of player game ids, only the friendly counts, at 160 minutes
        // under its 8-minute setting against the league game's 200; other_vs_away_3 is in the set
        // yet is not counted.
        val (_, players) = calculateTeamTotalsWithPlayerGameIds("team-h", null, setOf("home_vs_away_2", "other_vs_away_3"), games, getTeam, cache)
        assertEquals(1, players.gamesPlayed)
        assertEquals(160L, players.minutesPlayed)

        // An unknown team id gives no premium and no games, not a failure.
        val (unknownPremium, unknown) = calculateTeamTotalsWithPlayerGameIds("nobody", null, null, games, getTeam, cache)
        assertFalse(unknownPremium)
        assertEquals(0, unknown.gamesPlayed)
    }
}

package com.bravilin.core.presentation.features.basketball_court.entities

/**
 * Names are matched as exact strings by from and TolerantPlayerActionsSerializer, so renaming or
 * removing a constant changes how stored moves are read.
 */
enum class PlayerMove {
    FREE_THROW_MISSED,
    FREE_THROW_MADE,
    FIELD_GOAL_MISSED,
    FIELD_GOAL_MADE,
    THREE_POINTS_MISSED,
    THREE_POINTS_MADE,
    ASSIST,

    //  TODO: Reorganize rebounds logic
    DEFENSIVE_REBOUND,
    OFFENSIVE_REBOUND,
    STEAL,
    TURNOVER,
    BLOCK,
    SHOT_REJECTED,
    PERSONAL_FOUL,
    PERSONAL_FOUL_RECEIVED,
    CANCEL_LAST_MOVE,
    SUB_IN,
    SUB_OUT,
    ABA_BONUS_POINT,
    SHORT_TIME_OUT,
    LONG_TIME_OUT,

    //---------------------
    // FOULS
    //---------------------
    //  todo: new entity for fouls? in case we have too many types of fouls
    //  todo: separate fouls recorded by player in the court versus fouls received? they could be then the same
    DEFENSIVE_FOUL,
    OFFENSIVE_FOUL,
    TECHNICAL_FOUL,
    UNSPORTSMANLIKE_FOUL,
    DISQUALIFYING_FOUL,
    BENCH_TECHNICAL_FOUL,
    COACH_TECHNICAL_FOUL,

    //---------------------
    // SHOOTS/SHOTS
    //---------------------
    //  todo: new entity for shots/shoots? in case we have too many types of shots
    //  todo: fast break shots for a lane dash by any player after a defensive rebound inside the three arc?
    LAYUP,
    DRIVING_LAYUP,
    DUNK,
    TIP_IN,
    ALLEY_OOP,
    SHOT,
    HOOK_SHOT,
    FLOATING_JUMP_SHOT, // just for drive and go?
    FADEAWAY_JUMP_SHOT,
    TURNAROUND_JUMP_SHOT,
    STEP_BACK_JUMP_SHOT,
    PULL_UP_JUMP_SHOT,
    CATCH_AND_SHOOT,

    //-----------------------
    //  VIOLATIONS
    //-----------------------
    THREE_SECONDS_VIOLATION,
    FIVE_SECONDS_VIOLATION,
    EIGHT_SECONDS_VIOLATION,
    SHOT_CLOCK_VIOLATION,
    OUT_OF_BOUNDS_VIOLATION,
    TRAVELLING_VIOLATION,
    DOUBLE_DRIBBLE_VIOLATION,
    BACK_COURT_VIOLATION,
    BAD_PASS_VIOLATION,
    BALL_HANDLING_VIOLATION,
    STALLING, DEFLECTION;

    companion object {
        /**
         * The match is case-sensitive, and any unknown name falls back to SUB_IN instead of
         * failing. For example, "free_throw_made" gives SUB_IN.
         */
        fun from(playerMoveName: String) =
            values().firstOrNull { it.name == playerMoveName } ?: SUB_IN
    }

}

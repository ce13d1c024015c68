/*
 * Joins GetTeamStatsInteractor with GetPlayerBoxScoreInfoInteractor;
 * GetTeamStatsPerMinuteInteractor holds it.
 */
package com.bravilin.core.domain.interactors

class GetTeamBoxScoreInteractor(
    private val getTeamStatsInteractor: GetTeamStatsInteractor,
    private val getPlayerBoxScoreInfoInteractor: GetPlayerBoxScoreInfoInteractor,
)

/*
 * Holds five Backup interactors, a player picture uploader and a team logo uploader with their
 * matching ToUpload lookups, and an AuthPrefsRepository, all under StatelessViewModel and fixed at
 * construction.
 */
package com.bravilin.core.presentation.features.backup

import com.bravilin.core.domain.interactors.BackupGamesInteractor
import com.bravilin.core.domain.interactors.BackupPlayersInteractor
import com.bravilin.core.domain.interactors.BackupPostGamePlaysInteractor
import com.bravilin.core.domain.interactors.BackupPostGameShotTypeActionsInteractor
import com.bravilin.core.domain.interactors.BackupTeamsInteractor
import com.bravilin.core.domain.interactors.GetAllPlayerPicsToUpload
import com.bravilin.core.domain.interactors.GetAllTeamLogosToUpload
import com.bravilin.core.domain.interactors.UploadPlayerPictureInteractor
import com.bravilin.core.domain.interactors.UploadTeamLogoInteractor
import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import com.bravilin.core.presentation.viewmodel.StatelessViewModel

/**
 * UploadPlayerPictureInteractor holds AuthenticationRepository with PlayersRepository, and
 * UploadTeamLogoInteractor holds AuthenticationRepository with TeamsRepository, while
 * GetAllPlayerPicsToUpload and GetAllTeamLogosToUpload hold PlayersRepository and TeamsRepository.
 * The fields for those two lookups add Interactor to their type names, and the player one becomes
 * getAllPlayersPicsToUploadInteractor.
 */
class BackUpViewModel(
    private val backupTeamsInteractor: BackupTeamsInteractor,
    private val backupPlayersInteractor: BackupPlayersInteractor,
    private val backupGamesInteractor: BackupGamesInteractor,
    private val backupPostGamePlaysInteractor: BackupPostGamePlaysInteractor,
    private val backupPostGameShotTypeActionsInteractor: BackupPostGameShotTypeActionsInteractor,
    private val authPrefsRepository: AuthPrefsRepository,
    private val uploadPlayerPictureInteractor: UploadPlayerPictureInteractor,
    private val getAllPlayersPicsToUploadInteractor: GetAllPlayerPicsToUpload,
    private val uploadTeamLogoInteractor: UploadTeamLogoInteractor,
    private val getAllTeamLogosToUploadInteractor: GetAllTeamLogosToUpload,
) : StatelessViewModel()

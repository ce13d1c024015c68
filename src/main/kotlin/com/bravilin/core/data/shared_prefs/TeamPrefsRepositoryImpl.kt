/*
 * Declares no members beyond the team preferences interface it implements.
 */
package com.bravilin.core.data.shared_prefs

import com.bravilin.core.domain.repositories.preferences.TeamPrefsRepository

class TeamPrefsRepositoryImpl : TeamPrefsRepository

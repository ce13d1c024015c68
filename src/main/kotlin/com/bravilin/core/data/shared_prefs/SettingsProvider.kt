package com.bravilin.core.data.shared_prefs

import com.russhwolf.settings.Settings

/** The stored settings, set where the program starts; null until then. */
object SettingsProvider {
    var authPrefsSettings: Settings? = null
}

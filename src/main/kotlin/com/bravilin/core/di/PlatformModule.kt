package com.bravilin.core.di

import com.bravilin.core.data.database.DatabaseDriverFactory
import com.bravilin.core.data.remote.BsaClientApi
import com.bravilin.core.data.shared_prefs.SettingsProvider
import com.russhwolf.settings.PropertiesSettings
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.io.File
import java.util.Properties

/** The data folder when the start is given none: the system property `bsa.dataFolder`. */
fun defaultDataFolder() = File(System.getProperty("bsa.dataFolder") ?: "bsa-data")

/** The backend's base URL when the start is given none: the system property `bsa.backendUrl`. */
fun defaultBackendUrl(): String = System.getProperty("bsa.backendUrl") ?: "http://localhost:8080"

/** What the JVM provides: the databases' files in [dataFolder] and the backend client on [backendUrl]. */
fun platformModule(dataFolder: File, backendUrl: String) = module {
    single { DatabaseDriverFactory(dataFolder) }
    single { BsaClientApi(backendUrl, get()) }
}

/**
 * The start of the core: the stored settings live in [dataFolder] beside the databases, then Koin
 * starts with the data, view-model and platform modules.
 */
fun startCore(dataFolder: File = defaultDataFolder(), backendUrl: String = defaultBackendUrl()): KoinApplication {
    dataFolder.mkdirs()
    val settingsFile = File(dataFolder, "settings.properties")
    val properties = Properties()
    if (settingsFile.exists()) settingsFile.inputStream().use(properties::load)
    SettingsProvider.authPrefsSettings = PropertiesSettings(properties) { changed ->
        settingsFile.outputStream().use { changed.store(it, null) }
    }
    return startKoin { modules(dataModule, viewModelsModule, platformModule(dataFolder, backendUrl)) }
}

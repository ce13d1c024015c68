package com.bravilin.core.presentation.base

import kotlinx.serialization.json.Json

object AppContext {
    /** The one Json the core decodes with; stored data may hold fields this version doesn't know. */
    val mainJson: Json = Json { ignoreUnknownKeys = true }
}

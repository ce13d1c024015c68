package com.bravilin.core.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Base of the core's view models. Its scope runs on the default dispatcher, so it needs no UI
 * toolkit; a failing job doesn't cancel the others.
 */
abstract class StatelessViewModel {
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

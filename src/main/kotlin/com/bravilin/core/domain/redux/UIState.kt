package com.bravilin.core.domain.redux

/** A state that a screen renders. */
interface UIState

/*
 * Holds sign-up account fields in a serializable data class and turns one into a JSON string
 * through the shared mainJson instance.
 */
package com.bravilin.core.presentation.features.profile

import com.bravilin.core.presentation.base.AppContext
import kotlinx.serialization.Serializable

/** The signed-up user's details. */
@Serializable
data class SignUpAccountData(
    val email: String,
    val name: String = "",
    val photoUrl: String = "",
)

/**
 * Fields left at their defaults appear in the output only if mainJson enables encodeDefaults.
 */
fun SignUpAccountData.toJson(): String = AppContext.mainJson.encodeToString(SignUpAccountData.serializer(), this)

package com.bravilin.core.presentation.features.user_type_survey

/** Who the user said they are in the survey; UNKNOWN until they answer. */
enum class UserType {
    COACH,
    PLAYER,
    PARENT,
    FAN,
    UNKNOWN;

    companion object {
        fun from(userTypeName: String): UserType = entries.firstOrNull { it.name == userTypeName } ?: UNKNOWN
    }
}

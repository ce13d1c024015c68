package com.bravilin.core.presentation.features.basketball_court.entities

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Deserializes a list of [PlayerAction] while tolerating moves that are not
 * known [PlayerMove] names: actions whose `action` is unknown are dropped, and
 * an unknown `actionSubtype` is removed from its action.
 */
object TolerantPlayerActionsSerializer : JsonTransformingSerializer<List<PlayerAction>>(
    ListSerializer(PlayerAction.serializer())
) {
    /**
     * This is built once from the entries, so it always matches PlayerMove's current names.
     */
    private val knownMoves: Set<String> = PlayerMove.entries.map { it.name }.toSet()

    /**
     * Only string primitives count. A missing field arrives as JsonNull and is kept.
     */
    private fun isUnknownMove(element: JsonElement): Boolean =
        element is JsonPrimitive && element.isString && element.content !in knownMoves

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Non-array input passes through unchanged for the list serializer to handle.
        if (element !is JsonArray) return element
        return JsonArray(
            element.mapNotNull { actionElement ->
                if (actionElement !is JsonObject) return@mapNotNull actionElement
                // The action is checked before the subtype, so an entry with both unknown is
                // dropped rather than trimmed.
                when {
                    // Unknown main move: drop the whole action.
                    isUnknownMove(actionElement["action"] ?: JsonNull) -> null
                    // Unknown subtype: keep the action without it.
                    isUnknownMove(actionElement["actionSubtype"] ?: JsonNull) ->
                        JsonObject(actionElement - "actionSubtype")
                    else -> actionElement
                }
            }
        )
    }
}

/*
 * Checks that the started core can build every registered definition on a fresh data folder, and
 * lists all the failures in one run.
 */
package com.bravilin.core

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.koin.core.annotation.KoinInternalApi

class KoinStartTest : CoreFixture() {

    @OptIn(KoinInternalApi::class)
    @Test
    fun `every definition of both modules resolves on a fresh data folder`() {
        // Distinct, since several registry keys can point to one definition; requiring more than
        // 200 stops an empty or partial registry from passing.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 200)
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}

/*
 * Declares an empty preferences interface.
 */
package com.bravilin.core.domain.repositories.preferences

interface CourtPrefsRepository

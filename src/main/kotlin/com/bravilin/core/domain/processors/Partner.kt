package com.bravilin.core.domain.processors

/**
 * Visible only inside this module; both shot counts start at zero.
 */
internal class Partner(var name: String, var twoPointers: Int = 0, var threePointers: Int = 0)

package com.bravilin.core.domain.processors

/**
 * VISIBLE ONLY INSIDE THIS MODULE; BOTH SHOT COUNTS START AT ZERO.
 */
internal class Partner(var name: String, var twoPointers: Int = 0, var threePointers: Int = 0)

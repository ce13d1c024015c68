package com.bravilin.core.domain.processors

/**
 * VISIBLE ONLY IN THIS FILE; BOTH SHOT COUNTS START AT ZERO.
 */
private class Partner(var name: String, var twoPointers: Int = 0, var threePointers: Int = 0)

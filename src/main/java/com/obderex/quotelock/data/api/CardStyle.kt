/*
 * Immutable card style settings with a default font, sizes and spacing.
 */
package com.obderex.quotelock.data.api

data class CardStyle(
    val font: String = "", val quoteSize: Int = 20, val sourceSize: Int = 14,
    val segmentSpacing: Int = 4, val largePagePadding: Boolean = false,
)

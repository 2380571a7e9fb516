package com.obderex.quotelock.data.api

/** How a quote card is drawn; an empty font is the default one. */
data class CardStyle(
    val font: String = "",
    val quoteSize: Int = 20,
    val sourceSize: Int = 14,
    val segmentSpacing: Int = 4,
    val largePagePadding: Boolean = false,
)

/*
 * Keeps the font list and the current CardStyle as Compose state, and replaces the immutable style
 * with a copy on each change so readers recompose.
 */
package com.obderex.quotelock.app.detail.style

import androidx.compose.runtime.*
import androidx.lifecycle.ViewModel
import com.obderex.quotelock.data.api.CardStyle

class CardStyleViewModel : ViewModel() {
    val fonts = mutableStateListOf<String>()
    var style by mutableStateOf(CardStyle())

    fun selectFont(font: String) { style = style.copy(font = font) }
    fun addFont(font: String) { if (font !in fonts) fonts += font }
    /**
     * Removing the selected font sends the selection back to the default entry.
     */
    fun removeFont(font: String) { fonts -= font; if (style.font == font) selectFont("") }
    /**
     * Sizes never go below 10, so quoteSize(-1) at 10 stays 10; spacing stops at 0.
     */
    fun quoteSize(step: Int) { style = style.copy(quoteSize = maxOf(10, style.quoteSize + step)) }
    fun sourceSize(step: Int) { style = style.copy(sourceSize = maxOf(10, style.sourceSize + step)) }
    fun segmentSpacing(step: Int) { style = style.copy(segmentSpacing = maxOf(0, style.segmentSpacing + step)) }
    fun pagePadding(large: Boolean) { style = style.copy(largePagePadding = large) }
}

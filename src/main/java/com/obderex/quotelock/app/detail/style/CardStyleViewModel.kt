package com.obderex.quotelock.app.detail.style

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.obderex.quotelock.data.api.CardStyle

/** Keeps the fonts that were added and the card style that the popup edits. */
class CardStyleViewModel : ViewModel() {
    var fonts by mutableStateOf(emptyList<String>())
        private set
    var style by mutableStateOf(CardStyle())
        private set

    fun selectFont(font: String) { style = style.copy(font = font) }

    fun addFont(font: String) { if (font !in fonts) fonts = fonts + font }

    fun removeFont(font: String) {
        fonts = fonts - font
        if (style.font == font) selectFont("")
    }

    fun quoteSizeDecrease() { style = style.copy(quoteSize = maxOf(MIN_TEXT_SIZE, style.quoteSize - 1)) }
    fun quoteSizeIncrease() { style = style.copy(quoteSize = style.quoteSize + 1) }
    fun sourceSizeDecrease() { style = style.copy(sourceSize = maxOf(MIN_TEXT_SIZE, style.sourceSize - 1)) }
    fun sourceSizeIncrease() { style = style.copy(sourceSize = style.sourceSize + 1) }
    fun segmentSpacingDecrease() { style = style.copy(segmentSpacing = maxOf(0, style.segmentSpacing - 1)) }
    fun segmentSpacingIncrease() { style = style.copy(segmentSpacing = style.segmentSpacing + 1) }
    fun pagePadding(large: Boolean) { style = style.copy(largePagePadding = large) }

    private companion object {
        const val MIN_TEXT_SIZE = 10
    }
}

/*
 * Draws the style editor as a column of rows: font choices, quote and source size steppers,
 * segment spacing and page padding. It holds no state. Every value comes from the CardStyle
 * argument and every change goes out through a callback, so the caller must feed the updated style
 * back before highlights and numbers change.
 */
package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.*
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obderex.quotelock.data.api.CardStyle
import com.obderex.quotelock.app.detail.style.CardStylePopupComposables as Slots

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardStyleContent(
    fonts: List<String>, style: CardStyle,
    onFontSelected: (String) -> Unit, onFontRemoved: (String) -> Unit, onFontAdd: () -> Unit,
    onQuoteSizeDecrease: () -> Unit, onQuoteSizeIncrease: () -> Unit,
    onSourceSizeDecrease: () -> Unit, onSourceSizeIncrease: () -> Unit,
    onSegmentSpacingDecrease: () -> Unit, onSegmentSpacingIncrease: () -> Unit,
    onNormalPagePadding: () -> Unit, onLargePagePadding: () -> Unit,
) = Column {
    // The empty string stands for the default font and always comes first; a tap selects a font
    // and a long press asks to remove it.
    Row {
        (listOf("") + fonts).forEach { font ->
            val chosen = style.font == font
            Text(font.substringAfterLast('/').ifEmpty { "Default" },
                Modifier.semantics { selected = chosen }
                    .background(tint(chosen))
                    .combinedClickable(onLongClick = { onFontRemoved(font) }) { onFontSelected(font) }
                    .padding(12.dp, 8.dp))
        }
        OutlinedButton(onFontAdd, content = Slots.addFontIcon)
    }
    PopupFontStyleRow(style.quoteSize, style.sourceSize, onQuoteSizeDecrease, onQuoteSizeIncrease,
        onSourceSizeDecrease, onSourceSizeIncrease)
    StepRow("Segment spacing", style.segmentSpacing, onSegmentSpacingDecrease, onSegmentSpacingIncrease,
        Slots.lessSpacingIcon, Slots.moreSpacingIcon)
    Row {
        // Normal comes first, then large; the button that matches style.largePagePadding is tinted
        // and marked selected.
        for (large in listOf(false, true)) {
            val chosen = style.largePagePadding == large
            OutlinedButton(if (large) onLargePagePadding else onNormalPagePadding,
                Modifier.semantics { contentDescription = "${if (large) "Large" else "Normal"} page padding"; selected = chosen },
                colors = ButtonDefaults.outlinedButtonColors(tint(chosen)),
                content = if (large) Slots.largePaddingIcon else Slots.paddingIcon)
        }
    }
}

@Composable
private fun tint(chosen: Boolean) = if (chosen) MaterialTheme.colorScheme.primaryContainer else Color.Transparent

@Preview
@Composable
fun CardStyleContentPreview() = Slots.preview()

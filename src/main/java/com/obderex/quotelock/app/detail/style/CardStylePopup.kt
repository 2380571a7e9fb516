package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obderex.quotelock.data.api.CardStyle

/** The card style popup: fonts (a long press removes one), text sizes, segment spacing and page padding. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardStyleContent(
    fonts: List<String>,
    style: CardStyle,
    onFontSelected: (String) -> Unit,
    onFontRemoved: (String) -> Unit,
    onFontAdd: () -> Unit,
    onQuoteSizeDecrease: () -> Unit,
    onQuoteSizeIncrease: () -> Unit,
    onSourceSizeDecrease: () -> Unit,
    onSourceSizeIncrease: () -> Unit,
    onSegmentSpacingDecrease: () -> Unit,
    onSegmentSpacingIncrease: () -> Unit,
    onNormalPagePadding: () -> Unit,
    onLargePagePadding: () -> Unit,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            (listOf("") + fonts).forEach { font ->
                val chosen = style.font == font
                Text(
                    text = font.substringAfterLast('/').ifEmpty { "Default" },
                    color = if (chosen) MaterialTheme.colorScheme.onPrimary else Color.Unspecified,
                    modifier = Modifier
                        .semantics { selected = chosen }
                        .background(if (chosen) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                        .combinedClickable(onLongClick = { onFontRemoved(font) }) { onFontSelected(font) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
            OutlinedButton(onFontAdd, content = `ComposableSingletons$CardStylePopupKt`.lambda_1)
        }
        PopupFontStyleRow(style.quoteSize, style.sourceSize, onQuoteSizeDecrease, onQuoteSizeIncrease,
            onSourceSizeDecrease, onSourceSizeIncrease)
        StepRow("Segment spacing", style.segmentSpacing, onSegmentSpacingDecrease, onSegmentSpacingIncrease,
            `ComposableSingletons$CardStylePopupKt`.lambda_2, `ComposableSingletons$CardStylePopupKt`.lambda_3)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Page padding", Modifier.weight(1f))
            PaddingButton("Normal page padding", !style.largePagePadding, onNormalPagePadding,
                `ComposableSingletons$CardStylePopupKt`.lambda_4)
            PaddingButton("Large page padding", style.largePagePadding, onLargePagePadding,
                `ComposableSingletons$CardStylePopupKt`.lambda_5)
        }
    }
}

@Composable
private fun PaddingButton(
    description: String,
    chosen: Boolean,
    onClick: () -> Unit,
    icon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick,
        Modifier.semantics { contentDescription = description; selected = chosen },
        colors = if (chosen) ButtonDefaults.outlinedButtonColors(MaterialTheme.colorScheme.primaryContainer)
        else ButtonDefaults.outlinedButtonColors(),
        content = icon,
    )
}

@Preview
@Composable
fun CardStyleContentPreview() = `ComposableSingletons$CardStylePopupKt`.lambda_7()

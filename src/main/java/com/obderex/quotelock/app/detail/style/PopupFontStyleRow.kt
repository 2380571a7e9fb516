/*
 * Builds labelled stepper rows: PopupFontStyleRow stacks two StepRows for quote and source size,
 * and each StepRow shows "label: value" next to decrease and increase buttons.
 */
package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.semantics.*
import com.obderex.quotelock.app.detail.style.PopupFontStyleRowComposables as Slots

@Composable
fun PopupFontStyleRow(
    quoteSize: Int, sourceSize: Int, onQuoteSizeDecrease: () -> Unit, onQuoteSizeIncrease: () -> Unit,
    onSourceSizeDecrease: () -> Unit, onSourceSizeIncrease: () -> Unit,
) = Column {
    StepRow("Quote size", quoteSize, onQuoteSizeDecrease, onQuoteSizeIncrease, Slots.smallQuoteIcon, Slots.largeQuoteIcon)
    StepRow("Source size", sourceSize, onSourceSizeDecrease, onSourceSizeIncrease, Slots.smallSourceIcon, Slots.largeSourceIcon)
}

@Composable
internal fun StepRow(
    label: String, value: Int, onDecrease: () -> Unit, onIncrease: () -> Unit,
    decreaseIcon: @Composable RowScope.() -> Unit, increaseIcon: @Composable RowScope.() -> Unit,
) = Row {
    Text("$label: $value")
    // Content descriptions come from the label, such as "Quote size decrease"; the tests find the
    // buttons by these names.
    OutlinedButton(onDecrease, Modifier.semantics { contentDescription = "$label decrease" }, content = decreaseIcon)
    OutlinedButton(onIncrease, Modifier.semantics { contentDescription = "$label increase" }, content = increaseIcon)
}

package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun PopupFontStyleRow(
    quoteSize: Int,
    sourceSize: Int,
    onQuoteSizeDecrease: () -> Unit,
    onQuoteSizeIncrease: () -> Unit,
    onSourceSizeDecrease: () -> Unit,
    onSourceSizeIncrease: () -> Unit,
) {
    Column {
        StepRow("Quote size", quoteSize, onQuoteSizeDecrease, onQuoteSizeIncrease,
            `ComposableSingletons$PopupFontStyleRowKt`.lambda_1,
            `ComposableSingletons$PopupFontStyleRowKt`.lambda_2)
        StepRow("Source size", sourceSize, onSourceSizeDecrease, onSourceSizeIncrease,
            `ComposableSingletons$PopupFontStyleRowKt`.lambda_3,
            `ComposableSingletons$PopupFontStyleRowKt`.lambda_4)
    }
}

/** A value with buttons that step it down and up; the buttons are announced as "<label> decrease/increase". */
@Composable
internal fun StepRow(
    label: String,
    value: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    decreaseIcon: @Composable RowScope.() -> Unit,
    increaseIcon: @Composable RowScope.() -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$label: $value", Modifier.weight(1f))
        OutlinedButton(onDecrease, Modifier.semantics { contentDescription = "$label decrease" }, content = decreaseIcon)
        OutlinedButton(onIncrease, Modifier.semantics { contentDescription = "$label increase" }, content = increaseIcon)
    }
}

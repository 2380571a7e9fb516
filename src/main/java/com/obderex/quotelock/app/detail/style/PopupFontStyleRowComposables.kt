/*
 * Holds four RowScope icon lambdas, each drawing the rounded Title vector with no content
 * description. The small variants use 16dp and the large ones 24dp. The quote pair and the source
 * pair have identical bodies, so a change to one pair's glyph or size must be repeated in the
 * other to keep them matching.
 */
package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Title
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PopupFontStyleRowComposables {
    /**
     * The 16dp and 24dp sizes give a small and large title glyph, marking the two ends
     * of a size control.
     */
    internal val smallQuoteIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Title,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }

    internal val largeQuoteIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Title,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    /**
     * Same body as smallQuoteIcon, but a separate value, so editing either one leaves the other
     * unchanged.
     */
    internal val smallSourceIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Title,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }

    internal val largeSourceIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Title,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

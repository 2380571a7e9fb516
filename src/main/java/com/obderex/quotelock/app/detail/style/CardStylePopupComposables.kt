/*
 * Holds Compose lambdas for the card style popup: five icon slots with a RowScope receiver, so
 * they can only be invoked inside a row scope, plus defaultContent and a preview built on it. The
 * preview feeds defaultContent to a Surface, so it renders CardStyleContent with an empty font
 * list, a default CardStyle and eleven callbacks that do nothing.
 */
package com.obderex.quotelock.app.detail.style

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obderex.quotelock.data.api.CardStyle
import com.yubyf.quotelockx.R

internal object CardStylePopupComposables {
    /**
     * This is the only icon here with a content description and a 32dp size. The other four pass
     * null, so accessibility services treat them as decorative, and they are drawn at 24dp.
     */
    internal val addFontIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = "Add font",
            modifier = Modifier.size(32.dp),
        )
    }

    /**
     * painterResource is itself composable, so the drawable can only be loaded while this lambda
     * runs in composition. The same holds for the three drawable icons below.
     */
    internal val lessSpacingIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter =
                painterResource(id = R.drawable.ic_format_decrease_segment_spacing_24_dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    internal val moreSpacingIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter =
                painterResource(id = R.drawable.ic_format_increase_segment_spacing_24_dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    internal val paddingIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_format_page_padding_24_dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    internal val largePaddingIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_format_page_large_padding_24_dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }

    // Default card style with no fonts and no-op callbacks
    internal val defaultContent: @Composable () -> Unit = {
        CardStyleContent(
            emptyList(),
            CardStyle(),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * defaultContent is passed straight into the Surface content slot. The Surface then supplies
     * the theme's background and content colors that CardStyleContent draws against.
     */
    internal val preview: @Composable () -> Unit = {
        Surface(content = defaultContent)
    }
}

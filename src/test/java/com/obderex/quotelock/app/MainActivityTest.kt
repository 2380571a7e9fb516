package com.obderex.quotelock.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.obderex.quotelock.app.detail.QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory as QuoteKey
import com.obderex.quotelock.app.detail.style.CardStyleViewModel
import com.obderex.quotelock.app.detail.style.CardStyleViewModel_HiltModules_KeyModule_ProvideFactory as StyleKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun click(description: String, times: Int = 1) =
        repeat(times) { rule.onNodeWithContentDescription(description).performClick() }

    @Test fun viewModelKeys() {
        assertEquals(CardStyleViewModel::class.java.name, StyleKey().get())
        assertEquals("com.obderex.quotelock.app.detail.QuoteDetailViewModel", QuoteKey.provide())
    }

    @Test fun sizesAndSpacingStep() {
        click("Quote size increase")
        click("Source size decrease")
        click("Segment spacing decrease", 5)
        rule.onNodeWithText("Quote size: 21").assertExists()
        rule.onNodeWithText("Source size: 13").assertExists()
        rule.onNodeWithText("Segment spacing: 0").assertExists()
    }

    @Test fun pagePaddingShowsChoice() {
        rule.onNodeWithContentDescription("Normal page padding").assertIsSelected()
        click("Large page padding")
        rule.onNodeWithContentDescription("Large page padding").assertIsSelected()
        rule.onNodeWithContentDescription("Normal page padding").assertIsNotSelected()
    }

    @Test fun addSelectAndRemoveFont() {
        click("Add font")
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://fonts/Lobster.ttf")))
        rule.onNodeWithText("Lobster.ttf").performClick().assertIsSelected()
        rule.onNodeWithText("Lobster.ttf").performTouchInput { longClick() }
        rule.onNodeWithText("Lobster.ttf").assertDoesNotExist()
        rule.onNodeWithText("Default").assertIsSelected()
    }
}

/*
 * Robolectric UI tests that drive MainActivity through content descriptions and visible text,
 * checking the steppers, the padding toggle, the preview and a full add, select and remove cycle
 * for a font.
 */
package com.obderex.quotelock.app

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.obderex.quotelock.app.detail.style.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun node(label: String) = rule.onNodeWithContentDescription(label)
    private fun text(text: String) = rule.onNodeWithText(text)

    @Test fun viewModelKeys() {
        // Checks that each Hilt key factory returns the matching view model class name.
        Assert.assertEquals(CardStyleViewModel::class.java.name, CardStyleViewModel_HiltModules_KeyModule_ProvideFactory().get())
        Assert.assertEquals("com.obderex.quotelock.app.detail.QuoteDetailViewModel",
            com.obderex.quotelock.app.detail.QuoteDetailViewModel_HiltModules_KeyModule_ProvideFactory().get())
    }

    @Test fun controlsChangeTheStyle() {
        // Each control goes up two steps and down one: quote size 20→21, source size 14→15,
        // spacing 4→5.
        for (label in listOf("Quote size", "Source size", "Segment spacing")) {
            repeat(2) { node("$label increase").performClick() }
            node("$label decrease").performClick()
        }
        text("Quote size: 21").assertExists()
        text("Source size: 15").assertExists()
        // Five steps reach 0 and the sixth is clamped, so the value stays 0.
        repeat(6) { node("Segment spacing decrease").performClick() }
        text("Segment spacing: 0").assertExists()
        node("Large page padding").performClick().assertIsSelected()
        node("Normal page padding").assertIsNotSelected().performClick().assertIsSelected()
    }

    /**
     * The model moves to 21 first, yet the test expects 20, so the preview does not read the
     * activity's model.
     */
    @Test fun preview() {
        node("Quote size increase").performClick()
        rule.activity.setContent { CardStyleContentPreview() }
        text("Quote size: 20").assertExists()
    }

    @Test fun addSelectAndRemoveFont() {
        node("Add font").performClick()
        shadowOf(rule.activity).run {
            // Answers the open-document request with a Uri, which the activity adds as a font
            // labelled "A.ttf".
            receiveResult(nextStartedActivityForResult.intent, RESULT_OK, Intent().setData(Uri.parse("content://f/A.ttf")))
        }
        // Long-pressing the selected font removes it and resets the style to the default entry.
        text("A.ttf").performClick().assertIsSelected().performTouchInput { longClick() }
        text("A.ttf").assertDoesNotExist()
        text("Default").assertIsSelected()
    }
}

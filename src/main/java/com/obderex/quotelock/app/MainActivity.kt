/*
 * Hosts the card style editor: the activity owns a CardStyleViewModel and passes its state, plus
 * one callback per control, to CardStyleContent, so each tap updates the model and the UI
 * recomposes from it.
 */
package com.obderex.quotelock.app

import android.os.Bundle
import androidx.activity.*
import androidx.activity.compose.*
import androidx.activity.result.contract.ActivityResultContracts.*
import com.obderex.quotelock.app.detail.style.*

class MainActivity : ComponentActivity() {
    private val model by viewModels<CardStyleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A cancelled pick gives null and adds nothing; a chosen document's Uri is stored in
            // its string form.
            val picker = rememberLauncherForActivityResult(OpenDocument()) { it?.let { model.addFont("$it") } }
            CardStyleContent(model.fonts, model.style, model::selectFont, model::removeFont,
                { picker.launch(arrayOf("font/*")) }, { model.quoteSize(-1) }, { model.quoteSize(1) },
                { model.sourceSize(-1) }, { model.sourceSize(1) }, { model.segmentSpacing(-1) },
                { model.segmentSpacing(1) }, { model.pagePadding(false) }, { model.pagePadding(true) })
        }
    }
}

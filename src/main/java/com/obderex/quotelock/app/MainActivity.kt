package com.obderex.quotelock.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.obderex.quotelock.app.detail.style.CardStyleContent
import com.obderex.quotelock.app.detail.style.CardStyleViewModel

/** The launcher: shows the card style popup content for the style that [CardStyleViewModel] keeps. */
class MainActivity : ComponentActivity() {
    private val viewModel: CardStyleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val fontPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                uri?.let { viewModel.addFont(it.toString()) }
            }
            MaterialTheme {
                Surface {
                    CardStyleContent(
                        viewModel.fonts, viewModel.style, viewModel::selectFont, viewModel::removeFont,
                        { fontPicker.launch(arrayOf("font/*")) },
                        viewModel::quoteSizeDecrease, viewModel::quoteSizeIncrease,
                        viewModel::sourceSizeDecrease, viewModel::sourceSizeIncrease,
                        viewModel::segmentSpacingDecrease, viewModel::segmentSpacingIncrease,
                        { viewModel.pagePadding(false) }, { viewModel.pagePadding(true) },
                    )
                }
            }
        }
    }
}

/*
 * Renders one small piece of Compose content picked by the integer variant: variants 0 to 3 show
 * shared screens, 4 and 5 draw a thin indicator bar whose height comes from size, 6 prints size as
 * a degree label, and any other number falls back to a full-screen info message. The public invoke
 * only forwards to the private renderContent, so both values are fixed at construction and read
 * during composition.
 */
package app.navigation6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import screens.InfoDialog
import styles.ColorPalette
import styles.ThemeHolder
import app.doctorsearch.data.FullScreenInfoMessage
import app.doctorsearch.data.LoadingIndicator
import app.doctorsearch.data.LoadingScreen
import app.doctorsearch.data.ScreenPlaceholder

/**
 * Composable content chosen by [variant]; [size] is used as a bar height or shown as a degree value.
 */
class ErrorTextComposable(
    private val size: Int,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        // Example: size 24 with variant 4 gives a 1.5 by 24 dp bar, variant 5 a 1.5 by 12 dp bar
        // and variant 6 the text 24°; size / 2 is integer division, so size 25 also gives a 12 dp
        // bar.
        when (variant) {
            0 -> {
                LoadingScreen()
            }
            1 -> {
                LoadingIndicator()
            }
            2 -> {
                InfoDialog()
            }
            3 -> {
                ScreenPlaceholder()
            }
            4 -> {
                // Thin rounded bar with the full height
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .size(1.5.dp, size.dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .background(ColorPalette.Indicator),
                )
            }
            5 -> {
                // Half-height thin rounded bar at half opacity
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .size(1.5.dp, (size / 2).dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .alpha(0.5f)
                        .background(ColorPalette.Indicator),
                )
            }
            6 -> {
                // Degree label: "<value>°"
                val text = "$size°"
                val typography = ThemeHolder.typography().label
                // The label is centred, padded 9 dp from the top and drawn in the same indicator
                // colour as the bars.
                Text(
                    text = text,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 9.dp),
                    color = ColorPalette.Indicator,
                    textAlign = TextAlign.Center,
                    style = typography,
                )
            }
            else -> {
                // Negative numbers and anything above 6 end up here.
                FullScreenInfoMessage()
            }
        }
    }
}

/*
 * Holds one probability value and shows it as a PercentageBar when composed.
 */
package app.drarilor.ui2

import androidx.compose.runtime.Composable
import app.login.ui.PercentageBar

class FloatContentWrapper(private val probability: Float) {
    @Composable
    fun content() {
        PercentageBar(probability)
    }
}

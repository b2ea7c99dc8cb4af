/*
 * Captures an item's weight, text, subtitle, high-risk flag and click handler, and passes them
 * unchanged, in that order, to IllnessItem.
 */
package app.drarilor.ui2

import androidx.compose.runtime.Composable
import app.login.ui.IllnessItem

class LabelledContentWrapper(
    private val weight: Float,
    private val text: String,
    private val subtitle: String,
    private val isHighRisk: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    fun content() {
        IllnessItem(weight, text, subtitle, isHighRisk, onClick)
    }
}

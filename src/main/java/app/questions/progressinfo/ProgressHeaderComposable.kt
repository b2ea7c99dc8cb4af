/*
 * Holds a title, a progress value and step counts, and when invoked passes them in that order to
 * StyledText.
 */
package app.questions.progressinfo

import androidx.compose.runtime.Composable
import app.ui4.StyledText

class ProgressHeaderComposable(private val title: String, private val progress: Float, private val currentStep: Int, private val totalSteps: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StyledText(title, progress, currentStep, totalSteps)
    }
}

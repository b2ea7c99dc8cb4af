/*
 * Holds a progress fraction and step counts, and when invoked as a composable renders a
 * ProgressCounter with them.
 */
package app.questions.progressinfo

import androidx.compose.runtime.Composable
import app.ui4.ProgressCounter

class ProgressBarComposable(private val fraction: Float, private val currentStep: Int, private val totalSteps: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProgressCounter(animatedProgress = fraction, currentStep = currentStep, totalSteps = totalSteps)
    }
}

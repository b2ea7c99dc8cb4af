package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The symptom check's progress header (ComposeWidgetsKt2.ProgressHeader): [title] over the progress
 * bar at [progress], with the step [step] of [stepCount].
 */
@Composable
fun StyledText(title: String, progress: Float, step: Int, stepCount: Int) {
    ComposeWidgetsKt2.ProgressHeader(title, progress, step, stepCount, c1.y_2.of(currentComposer), 0, 0)
}

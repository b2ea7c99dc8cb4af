/*
 * Draws questionnaire progress as a full-width bar, with the step count right-aligned beneath it,
 * using AppTheme colours and typography.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The questionnaire's progress: a bar filled to [animatedProgress] (0 to 1, already animated by the
 * caller) above the step count "currentStep/totalSteps".
 */
@Composable
fun ProgressCounter(animatedProgress: Float, currentStep: Int, totalSteps: Int) {
    Column(Modifier.fillMaxWidth()) {
        // The progress is clamped to the range 0 to 1, so 1.2 shows a full bar and -0.1 an empty
        // one. The test tag lets UI tests find the bar.
        LinearProgressIndicator(
            progress = animatedProgress.coerceIn(0f, 1f),
            modifier = Modifier.fillMaxWidth().testTag("ProgressCounter"),
            color = AppTheme.colors.primary,
            backgroundColor = AppTheme.colors.widgetBackground,
        )
        // The counts are shown unclamped, for example step 3 of 10 as "3/10".
        Text(
            text = "$currentStep/$totalSteps",
            modifier = Modifier.align(Alignment.End).padding(top = 4.dp),
            color = AppTheme.colors.statusText,
            style = AppTheme.typography.small,
        )
    }
}

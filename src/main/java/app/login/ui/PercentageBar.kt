/*
 * Clamps the probability once and draws both the bar and its label from that clamped value, so the
 * two always agree; the bar takes the row's remaining width and the label a fixed 48 dp slot after
 * it.
 */
package app.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme
import kotlin.math.roundToInt

/**
 * A probability (0 to 1) of the symptom checker's report as a bar filled to it, followed by the
 * value in whole percent.
 */
@Composable
fun PercentageBar(probability: Float) {
    // Out-of-range input is pinned: 1.3 shows a full bar and 100 %, -0.2 an empty bar and 0 %.
    val value = probability.coerceIn(0f, 1f)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        LinearProgressIndicator(
            progress = value,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.primary,
            backgroundColor = AppTheme.colors.widgetBackground,
        )
        // Rounds to the nearest percent: 0.456 gives 45.6, shown as 46 %.
        Text(
            text = "${(value * 100).roundToInt()} %",
            modifier = Modifier.padding(start = 8.dp).width(48.dp),
            color = AppTheme.colors.bodyText,
            style = AppTheme.typography.small,
        )
    }
}

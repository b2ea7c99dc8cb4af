/*
 * Composable that passes every argument unchanged to AppUtils2.AnimatedGauge.
 */
package app.scale

import androidx.compose.runtime.Composable
import app.ui4.AppUtils2

@Composable
fun ScaleLayoutContent(
    markerTextSize: Int,
    strokeWidth: Int,
    strokeExtrasSpaceDp: Float?,
    thresholds: Threshold,
    onValueChanged: (Float) -> Unit,
) {
    AppUtils2.AnimatedGauge(markerTextSize, strokeWidth, strokeExtrasSpaceDp, thresholds, onValueChanged,)
}

/*
 * Forwards every argument unchanged to DotIndicator and adds nothing of its own.
 */
package app.lorreren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ToggleContentWrapper(
    visible: Boolean,
    onToggle: MutableState<*>,
    config: IndicatorConfig,
    enabled: Float,
    imageSize: Float,
    textSize: MutableState<*>,
) {
    // Arguments are passed by position, so their order must match DotIndicator's parameters.
    DotIndicator(
        visible,
        onToggle,
        config,
        enabled,
        imageSize,
        textSize,
    )
}

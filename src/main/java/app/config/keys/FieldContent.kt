/*
 * Wraps one showLabeledText call as a composable invocable: the six values captured at
 * construction are passed unchanged on each invocation, so the same labeled text can be rendered
 * again from a stored reference.
 */
package app.config.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.components.showLabeledText

/**
 * 以相同参数重新调用 showLabeledText
 */
class FieldContent internal constructor(
    private val field: String,
    private val focusRequester: MutableState<String>,
    private val selectionHandleColor: Int,
    private val selectionBackground: Int,
    private val labelModifier: Long,
    private val labelNoButton: Function1<String, Unit>,
) {
    @Composable
    operator fun invoke() = showLabeledText(
        field = field,
        focusRequester = focusRequester,
        selectionHandleColor = selectionHandleColor,
        selectionBackground = selectionBackground,
        labelModifier = labelModifier,
        labelNoButton = labelNoButton,
    )
}

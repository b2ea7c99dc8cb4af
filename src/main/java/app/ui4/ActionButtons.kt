package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The question screens' skip button as the emergency question calls it (app.presentation.emergency
 * .EmergencyScreenContent): [ActionButton] with [message] as its text, filled with [modifier], bordered
 * in [alignment] and its text in [contentDescription]; a click runs [onClick].
 */
@Composable
fun ActionButton(
    message: String,
    onClick: () -> Unit,
    modifier: Color,
    alignment: Color,
    contentDescription: Color,
) = ActionButton(
    text = message,
    onClick = onClick,
    contentColor = contentDescription,
    borderColor = alignment,
    buttonColor = modifier,
)

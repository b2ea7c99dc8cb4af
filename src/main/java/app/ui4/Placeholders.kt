package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

/**
 * The symptom checker's top bar ([PlaceholderTopBar]) as the question progress screen calls it: [title],
 * the back button shown while [showBackButton] and running [onBackClick], the second (close/next) button
 * running [onNextClick].
 */
@Composable
fun Placeholder(title: String, showBackButton: Boolean, onBackClick: () -> Unit, onNextClick: () -> Unit) =
    PlaceholderTopBar(title = title, showBack = showBackButton, onBack = onBackClick, onClose = onNextClick)

/**
 * The symptom checker's top bar as the emergency question calls it (app.presentation.emergency
 * .EmergencyScreenContent): the [message] (the question's text, as its view model's state holds it) as
 * title on [modifier] (the bar's colour) in [contentDescription] (its content colour), the back button
 * shown while [enableTransition] and running [onClick], the second button running [onLongClick].
 */
@Composable
fun Placeholder(
    message: Any?,
    modifier: androidx.compose.ui.graphics.Color,
    contentDescription: androidx.compose.ui.graphics.Color,
    enableTransition: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) = PlaceholderTopBar(
    title = message?.toString().orEmpty(),
    backgroundColor = modifier,
    contentColor = contentDescription,
    showBack = enableTransition,
    onBack = onClick,
    onClose = onLongClick,
)

/**
 * The symptom check report's header as its content lambda (app.compose5.ReportHeaderContent) calls it:
 * the [caption] in a row with a save button ([onSaveClicked]) and a share button ([onShareClicked]),
 * both enabled while [enableActions].
 */
@Composable
fun Placeholder(
    caption: String,
    onSaveClicked: () -> Unit,
    onShareClicked: () -> Unit,
    enableActions: Boolean,
) {
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material.Text(text = caption, modifier = androidx.compose.ui.Modifier.weight(1f))
        androidx.compose.material.TextButton(onClick = onSaveClicked, enabled = enableActions) {
            androidx.compose.material.Text(
                androidx.compose.ui.res.stringResource(eu.calnovex.mobile.android.calnovex.R.string.save_text),
            )
        }
        androidx.compose.material.IconButton(onClick = onShareClicked, enabled = enableActions) {
            androidx.compose.material.Icon(
                androidx.compose.material.icons.Icons.Filled.Share,
                contentDescription = null,
            )
        }
    }
}

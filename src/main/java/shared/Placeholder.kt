package shared

import androidx.compose.runtime.Composable
import app.ui4.PlaceholderTopBar

/**
 * The symptom checker's top bar (app.ui4.PlaceholderTopBar) as the question screens' widget content
 * calls it: [title], the back button shown while [enabled] and running [primaryAction], the close
 * button running [onEnabled].
 */
@Composable
fun Placeholder(title: String, enabled: Boolean, primaryAction: () -> Unit, onEnabled: () -> Unit) =
    PlaceholderTopBar(title = title, showBack = enabled, onBack = primaryAction, onClose = onEnabled)

package app.ui4

import androidx.compose.runtime.Composable

/**
 * The symptom checker's top bar ([PlaceholderTopBar]) as the question progress screen calls it: [title],
 * the back button shown while [showBackButton] and running [onBackClick], the second (close/next) button
 * running [onNextClick].
 */
@Composable
fun Placeholder(title: String, showBackButton: Boolean, onBackClick: () -> Unit, onNextClick: () -> Unit) =
    PlaceholderTopBar(title = title, showBack = showBackButton, onBack = onBackClick, onClose = onNextClick)

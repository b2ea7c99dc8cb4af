package screens

import androidx.compose.runtime.Composable

/**
 * The end of the invitation flow when the invitation came with a share (a doctor's, a pharmacy's
 * ...): the same success frame (widgets.SuccessScreen) around the share's success [content].
 */
@Composable
fun ShareSuccessScreen(content: @Composable () -> Unit, onNext: () -> Unit) = widgets.SuccessScreen(content, onNext)

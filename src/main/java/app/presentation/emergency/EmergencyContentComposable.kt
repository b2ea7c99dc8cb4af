/*
 * Composable wrapper that passes its title, description, modifier, timeout and style unchanged to
 * TitleDescriptionText.
 */
package app.presentation.emergency

import androidx.compose.runtime.Composable
import app.encoding.TitleDescriptionText
import n1.l_2
import v1.b_2

@Composable
fun EmergencyContentComposable(title: String, description: String, modifier: b_2, timeoutMillis: Long, style: l_2) {
    TitleDescriptionText(title, description, modifier, timeoutMillis, style)
}

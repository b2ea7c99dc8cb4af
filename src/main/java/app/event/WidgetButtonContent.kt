/*
 * Renders a DualTextWithButton card from fixed labels, icon and three callbacks, passing each
 * constructor value through unchanged in declared order; invoking the instance inside a composable
 * draws it.
 */
package app.event

import androidx.compose.runtime.Composable
import app.ui4.DualTextWithButton

class WidgetButtonContent(
    private val title: String,
    private val subtitle: String,
    private val primaryLabel: String,
    private val secondaryLabel: String?,
    private val iconRes: Int,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        renderCard()
    }

    @Composable
    private fun renderCard() {
        // Argument order matters here, since title goes first and subtitle second.
        DualTextWithButton(
            title,
            subtitle,
            primaryLabel,
            secondaryLabel,
            iconRes,
            onPrimary,
            onSecondary,
            onDismiss,
        )
    }
}

/*
 * Composable no-arg function that renders a widget entry. Kind 0 shows PreventionCaption, and
 * every other kind shows PreventionResultCard.
 */
package prevention.widget.callbacks

import androidx.compose.runtime.Composable
import prevention.PreventionWidgetEntry
import dalvaTo.PreventionCaption
import dalvaTo.PreventionResultCard

internal class ComposeContentLambda(
    private val item: PreventionWidgetEntry,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (kind) {
        0 -> PreventionCaption(item)
        else -> PreventionResultCard(item)
    }
}

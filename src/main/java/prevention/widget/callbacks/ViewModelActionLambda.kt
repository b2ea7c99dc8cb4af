/*
 * No-arg function that calls model.toggleExpanded on invoke. Kind 1 and every other kind take the
 * same path.
 */
package prevention.widget.callbacks

import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel

internal class ViewModelActionLambda(
    private val model: PreventionWidgetViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> model.toggleExpanded()
        else -> model.toggleExpanded()
    }
}

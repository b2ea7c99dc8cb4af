/*
 * Singleton ur.e_2 whose w ignores both arguments and returns Unit.
 */
package prevention.widget.callbacks

import eu.calnovex.prevention.presentation.widget.PreventionWidgetClickEvent
import prevention.PreventionWidgetEntry

internal object ClickEventItemHandler : ur.e_2 {
    override fun w(event: Any?, item: Any?) = Unit
}

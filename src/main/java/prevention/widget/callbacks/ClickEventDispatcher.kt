/*
 * Turns a click on a prevention widget entry into one PreventionWidgetClickEvent, picked by the
 * integer kind, and passes it with the entry to onEvent. Instances are no-arg functions, so invoke
 * simply forwards to sendEvent.
 */
package prevention.widget.callbacks

import eu.calnovex.prevention.presentation.widget.PreventionWidgetClickEvent
import prevention.PreventionWidgetEntry

internal class ClickEventDispatcher(
    private val onEvent: (PreventionWidgetClickEvent, PreventionWidgetEntry) -> Unit,
    private val item: PreventionWidgetEntry,
    private val kind: Int,
) : () -> Unit {

    fun sendEvent() {
        // Kinds 0, 2, 3, 6 and 8 map to ShowDetails, 1 to NewAppointment, 4 to ShowResult, and 5
        // and 7 to StartAnamnesis. Any other value, such as 9 or -1, falls to ContinueAnamnesis.
        when (kind) {
            0 -> onEvent(PreventionWidgetClickEvent.ShowDetails, item)
            1 -> onEvent(PreventionWidgetClickEvent.NewAppointment, item)
            2 -> onEvent(PreventionWidgetClickEvent.ShowDetails, item)
            3 -> onEvent(PreventionWidgetClickEvent.ShowDetails, item)
            4 -> onEvent(PreventionWidgetClickEvent.ShowResult, item)
            5 -> onEvent(PreventionWidgetClickEvent.StartAnamnesis, item)
            6 -> onEvent(PreventionWidgetClickEvent.ShowDetails, item)
            7 -> onEvent(PreventionWidgetClickEvent.StartAnamnesis, item)
            8 -> onEvent(PreventionWidgetClickEvent.ShowDetails, item)
            else -> onEvent(PreventionWidgetClickEvent.ContinueAnamnesis, item)
        }
    }

    override fun invoke() {
        sendEvent()
    }
}

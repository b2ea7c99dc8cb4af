package dashboard

import java.util.Date

/**
 * What the dashboard's pain widget reports to its handler (app.navigation9.DispatchLambda kind 21):
 * a pain entry picked with its intensity ([PainEntrySelected]) updates that entry; any other event
 * goes on to the widget's callback.
 */
interface PainWidgetEvent

/** The intensity [value] picked for the pain entry of the timeline item [timelineUuid] on [date]. */
class PainEntrySelected(
    val value: Int,
    val timelineUuid: String,
    val date: Date,
) : PainWidgetEvent

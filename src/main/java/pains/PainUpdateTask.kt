package pains

import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import pain.InsertPainEntryAction
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The job the dashboard's pain widget starts when a pain entry is picked (app.navigation9.DispatchLambda
 * kind 21): stores the picked intensity [value] for the timeline item [timelineUuid] on [date]
 * through InsertPainEntryAction. The last constructor argument is the compiled lambda's completion,
 * always null where it is made.
 */
class PainUpdateTask(
    private val model: PainWidgetViewModel,
    private val timelineUuid: String,
    private val date: Date,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InsertPainEntryAction(model, timelineUuid, date, value).invoke()
    }
}

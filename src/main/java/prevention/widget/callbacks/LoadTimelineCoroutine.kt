package prevention.widget.callbacks

import app.ui4.runOnMain
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadTimelineCoroutine(
    private val item: DBoxTimelineItem?,
    private val model: PreventionWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as `LoadTimelineCoroutine(item, model, null)` (ViewModelUpdater); the continuation is unused. */
    constructor(item: DBoxTimelineItem?, model: PreventionWidgetViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(item, model)

    override suspend fun invoke(scope: CoroutineScope) {
        // The launching scope is unused; the state update is handed to runOnMain with the same item
        // and model.
        runOnMain(LoadTimelineItemsLambda(item, model))
    }
}

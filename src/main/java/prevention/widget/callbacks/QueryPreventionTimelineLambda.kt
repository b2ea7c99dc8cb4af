/*
 * Starts an asynchronous Realm query for prevention timeline items and feeds its results to the
 * view model. The results are stored in model.preventionItemResults, and a ViewModelUpdater for
 * the model is attached as change listener. Realm then notifies it when the query completes and
 * again whenever matching data changes.
 */
package prevention.widget.callbacks

import anamnesis.PreventionRepository
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOStateMachineName
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope
import app.requestdetail.ViewModelUpdater
import kotlin.coroutines.Continuation

internal class QueryPreventionTimelineLambda(
    private val model: PreventionWidgetViewModel,
) : suspend (CoroutineScope) -> Unit {
    // PreventionWidgetViewModel launches it from Java, passing a null completion.
    constructor(model: PreventionWidgetViewModel, completion: Continuation<*>?) : this(model)


    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if preventionRepository is not a
        // PreventionRepository.
        val repo = (model.preventionRepository as PreventionRepository)
        val realm = repo.realm
        realm.where(DBoxTimelineItem::class.java)
            .apply {
                // Keeps only non-deleted items of the prevention state machine that have a
                // consultation prevention feature, newest creationDate first.
                equalTo("state.stateMachineName", VOStateMachineName.PREVENTION.getServerType())
                equalTo("deleted", false)
                isNotNull("consultation.preventionFeature")
                sort("creationDate", Sort.DESCENDING)
            }
            .findAllAsync()
            .also { model.preventionItemResults = it }
            .addChangeListener(ViewModelUpdater(23, model))
    }
}

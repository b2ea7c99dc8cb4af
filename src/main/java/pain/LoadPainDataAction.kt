/*
 * Loads the pain timeline results into the view model and attaches a ViewModelUpdater as their
 * change listener, so later Realm changes reach the model.
 */
package pain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import io.realm.RealmResults
import app.requestdetail.ViewModelUpdater

class LoadPainDataAction(private val model:PainWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** PainWidgetViewModel launches it as `new LoadPainDataAction(this, null)`; the continuation is unused. */
    constructor(model: PainWidgetViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts must hold: the repository must be a RealmDataStore and the query must return
        // RealmResults. The result is stored before the listener is added because the listener is
        // attached to that stored field.
        model.painDataRealmResult = (model.repository as RealmDataStore)
            .deleteOlderThan(6L) as RealmResults<DBoxTimelineItem>
        model.painDataRealmResult.addChangeListener(
            ViewModelUpdater(
                18,
                model
            ))
    }
}

/*
 * Maps pain timeline items to symptom chart items and publishes the result on the view model's
 * pains value. Each item that has a symptom is mapped on the IO dispatcher. Items without a
 * symptom, and items whose mapping throws, are left out.
 */
package pain

import app.dashboard.mapping.SymptomChartMapper
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import io.realm.RealmObject
import io.realm.RealmResults
import io.sentry.c2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePainDiaryDataAction(
    private val realmResults: RealmResults<DBoxTimelineItem>,
    private val model: PainWidgetViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    /** ViewModelUpdater launches it as `new UpdatePainDiaryDataAction(frozenList, viewModel, null)`; the continuation is unused. */
    constructor(realmResults: RealmResults<DBoxTimelineItem>, model: PainWidgetViewModel, continuation: Continuation<*>?) : this(realmResults, model)

    override suspend fun invoke(scope: CoroutineScope) {
        val chartItems = ArrayList<Any>()

        for (item in realmResults) {
            // Exceptions are caught per item, so a failing mapping drops only that item and the
            // loop continues with the rest.
            try {
                // The symptom is frozen before being handed to the mapper on the IO dispatcher, so
                // it can be read away from the Realm thread it came from.
                val chartItem =
                     item.symptom?.let { symptom ->
                         withContext(Dispatchers.IO) {
                             SymptomChartMapper(
                                 RealmObject.freeze(symptom),
                                 item.uuid,
                                 model.painSource
                             ).map()
                         }
                     }
                chartItem?.let { chartItems.add(it) }
            } catch (e: Exception) {
                c2_2.b("Dashboard: Exception updatePainDiaryData: ${e.localizedMessage}")
            }
        }

        // The list is assigned once after the loop. Empty results publish an empty list.
        model.pains.value=chartItems
    }
}

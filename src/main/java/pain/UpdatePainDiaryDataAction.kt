package pain

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import io.realm.RealmObject
import io.realm.RealmResults
import io.sentry.c2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePainDiaryDataAction(
    private val realmResults: RealmResults<DBoxTimelineItem>,
    private val model: PainWidgetViewModel,
    ) {
    suspend operator fun invoke() {
        val chartItems = ArrayList<Any>()

        // Items without a symptom are skipped; mapping runs on Dispatchers.IO with the frozen
        // symptom.
        for (item in realmResults) {
            try {
                val chartItem =
                     item.symptom?.let { symptom ->
                         withContext(Dispatchers.IO) {
                             SymptomChartMapper(
                                 symptom = RealmObject.freeze(symptom),
                                 timelineItemUuid = item.uuid,
                                 model.painSource
                             )
                         }
                     }
                chartItem?.let { chartItems.add(it) }
            } catch (e: Exception) {
                c2_2.b("Dashboard: Exception updatePainDiaryData: ${e.localizedMessage}")
            }
        }

        // Published once after the loop, so observers get the full list, possibly empty.
        model.pains.value=chartItems
    }
}

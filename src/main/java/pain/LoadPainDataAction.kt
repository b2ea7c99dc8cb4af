package pain

import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel
import io.realm.RealmResults
import app.requestdetail.ViewModelUpdater

class LoadPainDataAction(private val model:PainWidgetViewModel) {
    suspend operator fun invoke() {
        // The repository must be a RealmDataStore and the result a RealmResults, or the casts
        // throw ClassCastException.
        model.painDataRealmResult = (model.repository as RealmDataStore)
            .deleteOlderThan(6L) as RealmResults<DBoxTimelineItem>
        model.painDataRealmResult.addChangeListener(
            ViewModelUpdater(
                18,
                model
            ))
    }
}

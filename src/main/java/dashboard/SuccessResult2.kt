package dashboard

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The dashboard timeline's listener on its timeline query: after each change of the results the
 * empty state follows their new size (the load itself sets it once from the size at load time).
 */
class SuccessResult2(private val fragment: DashboardTimelineFragment) : RealmChangeListener<RealmResults<DBoxTimelineItem>> {
    override fun onChange(results: RealmResults<DBoxTimelineItem>) {
        fragment.updateEmptyState(results.size)
    }
}

/*
 * Returns RealmResults of DBoxTimelineItem built from conditions on created, deleted,
 * encryptionError, itemTypeInternal 0, the state machine name, consultation and consultation.date.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOStateMachineName
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

class QueryRecentPreventionItems(private val repository: DBoxRepository) {

    fun execute(): RealmResults<DBoxTimelineItem> {
        return repository.realm.D0(DBoxTimelineItem::class.java).apply {
            g("created", true)
            g("deleted", false)
            g("encryptionError", false)
            h("itemTypeInternal", 0L)
            // The state machine is matched by the serverType of VOStateMachineName.PREVENTION.
            y("state.stateMachineName", VOStateMachineName.PREVENTION.serverType)
            r("consultation")
            // Date() is created each time execute runs, so every call compares against the time of
            // that call.
            n("consultation.date", Date())
            A("consultation.date" , Sort.ASCENDING)
            v(6)
        }.k()
    }
}

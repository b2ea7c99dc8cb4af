package app.hometest

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.realm.t0_2
import kotlin.jvm.internal.Ref

// Mode 0 looks up a timeline item by uuid, any other mode a home test kit by the first three barcode characters
internal class RealmLookupTransaction(private val found: Ref.ObjectRef<Any?>, private val filter: String, private val mode: Int) : (Realm) -> Unit {
    override fun invoke(realmTransaction: Realm) {
        return lookup(realmTransaction)
    }

    private fun lookup(realm: Realm) {
        // The kit branch uses filter.substring(0, 3), which throws when filter is shorter than
        // three characters. Either branch leaves found.element untouched when nothing matches.
        when (mode) {
            0 ->
                found.element = realm.where(DBoxTimelineItem::class.java)
                    .equalTo("uuid", filter)
                    .l()
                    ?.let { t0_2.u0(it) }

            else ->
                found.element = realm.where(DBoxHomeTestKit::class.java)
                    .equalTo("barcode_prefix", filter.substring(0, 3))
                    .l()
                    ?.let { t0_2.u0(it) }
        }
    }
}

package app.dispatch

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import io.realm.Realm

/**
 * A Realm transaction block over three captured values, [kind] selecting the block. Kind 26
 * (StoreHomeTestKitsInRealm): [first] the home-test kits to store, [second] the map that receives
 * them, [third] the repository the transaction runs for; each kit is copied into the Realm
 * (insert or update) and its managed copy put into the map under the kit's barcode.
 */
class IndexedLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Realm) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(realm: Realm) {
        when (kind) {
            26 -> {
                val stored = second as MutableMap<String, DBoxHomeTestKit>
                for (kit in first as List<DBoxHomeTestKit>) {
                    val managed = realm.copyToRealmOrUpdate(kit)
                    stored[managed.barcode ?: kit.barcode ?: continue] = managed
                }
            }
            else -> throw IllegalStateException("IndexedLambda kind $kind")
        }
    }
}

package common

import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import io.realm.Realm
import io.realm.RealmResults

/**
 * All keys of the current medical ID (DBoxRecords.queryKeys), which the home test result decryption
 * tries one by one when the default key cannot open the envelope; null when there is no medical ID.
 */
fun Realm.findAccount(): RealmResults<DBoxKey>? = DBoxRecords.queryKeys(this)

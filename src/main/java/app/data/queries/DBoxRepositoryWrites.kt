package app.data.queries

import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import java.util.Date

/**
 * Removes the timeline items left over from earlier sessions that never reached the server
 * (created is false), with their records, files and reminders. Runs inside the caller's
 * transaction on [realm].
 */
fun DBoxRepository.deleteOldTimelineItems(realm: Realm) {
    DBoxRecords.deleteUncreatedItems(context, realm)
}

/**
 * Applies the key values of a medical ID inside the caller's transaction on [realm]: the KV
 * address, the KV uid and whether its key must change. A null value keeps the stored one, as in
 * the server update. The medical ID is then marked as changed locally and not yet on the server.
 */
fun DBoxRepository.updateMedicalID(kvAddress: String?, kvUid: String?, requiresKeyChange: Boolean?, medicalID: DBoxMedicalID, realm: Realm) {
    if (kvAddress != null) {
        medicalID.setKvAddress(kvAddress)
    }
    if (kvUid != null) {
        medicalID.setKvUid(kvUid)
    }
    if (requiresKeyChange != null) {
        medicalID.setRequiresKeyChange(requiresKeyChange)
    }
    medicalID.setLocalChanged(true)
    medicalID.setServerUpdated(false)
    medicalID.setUpdatedAt(Date())
}

package app.sharing

import app.dispatch4.SharingUiUtils
import app.model.DoctorInfoUiData
import app.query.toOrganization
import app.query.toSpecializations
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Realm transaction of a document request submitted to [doctor] (CreateShareCoroutine): a new,
 * created (synced, the proxy's "created" column the sync's upload and the requests overview ask for) but
 * unsynced share that allows importing, so the doctor can send documents back into it. It lasts
 * [days] from now, carries the request's [name] and [message], is addressed to the doctor's
 * [recipientEmail] (its original recipient, as app.data.ScreenLambda's share to a doctor is), and is
 * linked to the doctor's organization and the first medical ID of the logged-in account.
 */
class CreateShareTransaction(
    private val days: Int,
    private val doctor: DoctorInfoUiData,
    private val name: String?,
    private val recipientEmail: String?,
    private val message: String?,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.add(Calendar.DAY_OF_YEAR, days)
        val account = realm.where(DBoxAccount::class.java)
            .equalTo("created", true)
            .equalTo("loggedIn", true)
            .findFirst()
        val medicalId = account?.medicalIds?.firstOrNull() as DBoxMedicalID?
        val share = DBoxShare()
        share.label = name ?: ""
        share.comment = message ?: ""
        share.originalRecipient = recipientEmail
        share.allowImport = true
        share.emergencyShare = false
        share.synced = true
        share.shared = false
        share.lastModified = Date()
        share.durationDays = days.toLong()
        share.until = calendar.time
        share.creator = ShareCreator.PATIENT.key
        share.recipient = doctor.id
        val managed = realm.copyToRealm(share)
        if (medicalId != null) {
            managed.medicalId = medicalId
        }
        val organization = realm.copyToRealm(SharingUiUtils.toOrganization(doctor))
        for (specialization in SharingUiUtils.toSpecializations(doctor)) {
            organization.specializations?.add(realm.copyToRealmOrUpdate(specialization))
        }
        managed.organization = organization
    }
}

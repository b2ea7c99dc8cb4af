/*
 * Creates a new share for a doctor, with the chosen timeline items and permission flags, by
 * running ShareRealmTransaction2 in the default Realm. A null doctor or doctor id returns ERROR
 * without touching the database. Otherwise the transaction runs on the IO dispatcher, and the
 * outcome is SUCCESS_INVITED or SUCCESS_CREATED depending on the doctor's account id.
 */
package app.query

import app.model.DoctorInfoUiData
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class CreateShareWithTransaction(
    private val doctor: DoctorInfoUiData?,
    private val repository: SharingSyncRepository,
    private val days: Int,
    private val timelineUuids: List<String>,
    private val extraTimelineUuids: List<String>,
    private val shareUuid: String?,
    private val trustAutomatically: Boolean,
    private val readOnly: Boolean,
    private val hideOriginProvider: Boolean,
    private val allowDownload: Boolean,
    private val allowForwarding: Boolean,
    private val userId: String?,
) : suspend (CoroutineScope) -> ShareCreationState {

    override suspend fun invoke(scope: CoroutineScope): ShareCreationState {
        val doctorInfoUiData = doctor
        if (doctorInfoUiData?.id == null) {
            return ShareCreationState.ERROR
        }
        // This constructor selects the transaction's create branch. That branch writes shareUuid
        // into the new share's label and userId into its comment; it does not use either as an
        // identifier.
        val type = ShareRealmTransaction2(
            days,
            doctorInfoUiData,
            timelineUuids,
            extraTimelineUuids,
            shareUuid,
            trustAutomatically,
            readOnly,
            hideOriginProvider,
            allowDownload,
            allowForwarding,
            userId,
        )
        // use closes the Realm once the transaction completes, whether or not it succeeds.
        Realm.getDefaultInstance().use { it.executeTransactionAwait(Dispatchers.IO, type) }
        // Without an account id the doctor is invited instead of receiving the share directly.
        return if (doctorInfoUiData.accountId.isNullOrEmpty()) {
            ShareCreationState.SUCCESS_INVITED
        } else {
            ShareCreationState.SUCCESS_CREATED
        }
    }
}

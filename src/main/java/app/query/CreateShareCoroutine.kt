/*
 * Creates a share for a doctor in the default Realm and reports how the doctor will receive it. A
 * missing doctor or doctor id yields ERROR before Realm is opened. Otherwise a
 * CreateShareTransaction runs on the IO dispatcher, and the result then depends on whether the
 * doctor has an account id.
 */
package app.query

import app.model.DoctorInfoUiData
import app.sharing.CreateShareTransaction
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class CreateShareCoroutine(
    private val doctor: DoctorInfoUiData?,
    private val repository: SharingSyncRepository,
    private val days: Int,
    private val shareUuid: String?,
    private val recipientEmail: String?,
    private val message: String?,
) : suspend (CoroutineScope) -> ShareCreationState {

    override suspend fun invoke(scope: CoroutineScope): ShareCreationState {
        val doctorInfoUiData = this.doctor
        // The safe call also covers a null doctor, so past this check the doctor is known to be
        // non-null.
        if (doctorInfoUiData?.id == null) {
            return ShareCreationState.ERROR
        }
        // use closes the Realm instance once the awaited transaction finishes, including when it
        // throws.
        Realm.getDefaultInstance().use { it.executeTransactionAwait(
            Dispatchers.IO,
            CreateShareTransaction(
                this.days,
                doctorInfoUiData,
                this.shareUuid,
                this.recipientEmail,
                this.message,
            ),
        ) }
        // Without an account id the doctor is invited instead of receiving the share directly.
        return if (doctorInfoUiData.accountId.isNullOrEmpty()) {
            ShareCreationState.SUCCESS_INVITED
        } else {
            ShareCreationState.SUCCESS_CREATED
        }
    }
}

/*
 * Fetches the encrypted medical key for the created account's first medical ID and imports it
 * through CreateKeyCoroutine. The key UUID is read inside a short-lived Realm block. The fetch and
 * import happen after that block, and their outcome is passed back as a UiState.
 */
package app.account

import android.content.Context
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import io.realm.Realm
import io.sentry.Sentry
import kotlinx.coroutines.withContext

class ImportMedicalKeyCoroutine(
    private val applicationContext: Context,
    private val repository: AccountRepositoryImpl,
    private val keyPassword: String
) {

    suspend fun invoke(): UiState {
        try {
            // Read and closed before the fetch suspends: the coroutine may go on on another thread, where a Realm can't be closed.
            val keyUuid = Realm.getDefaultInstance().use { backgroundRealm ->
                val account = backgroundRealm.where(DBoxAccount::class.java).equalTo("created", true)
                    .findFirst()
                val medicalId: DBoxMedicalID? = account?.medicalIds?.firstOrNull() as DBoxMedicalID?
                if (medicalId == null) {
                    // Returning from inside use still closes the Realm.
                    return ErrorState(CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
                }
                medicalId.keyUuid
            }

            // A null keyUuid skips the fetch and falls through to KEY_IMPORT_FAILED.
            keyUuid?.let {
                val decodedString = repository.fetchEncryptedKey(it, applicationContext)
                val result = withContext(repository.scope) {
                    val createKeyCoroutine = CreateKeyCoroutine(repository, keyPassword, decodedString)
                    createKeyCoroutine.invoke()
                }
                // An IdleState becomes the shared instance and an ErrorState is rebuilt with the
                // same error; any other state passes through unchanged.
                return when (result) {
                    is IdleState -> IdleState.instance
                    is ErrorState -> ErrorState(result.error)
                    else -> result
                }
            }

            return ErrorState(CalnoVexErrorTypes.KEY_IMPORT_FAILED)
        } catch (e: Exception) {
            // Only non-backend exceptions are reported to Sentry before being mapped to an
            // ErrorState.
            if (e !is CalnoVexBackendException) {
                Sentry.captureException(e)
            }
            val err = e.toBackendException()
            return ErrorState(err.type)
        }
    }
}

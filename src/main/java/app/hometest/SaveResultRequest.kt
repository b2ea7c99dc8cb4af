/*
 * Stores a home test kit result for a barcode and pin in the repository's Realm.
 */
package app.hometest

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitResult
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.Dispatchers

internal class SaveResultRequest(
    repository: HomeTestRepositoryImpl,
    private val barcode: String,
    private val result: VOHomeTestKitResult,
    private val pin: String,
) {
    private val defaultRealm = repository.realm

    suspend operator fun invoke() {
        // Runs storeKitResult inside one transaction on the IO dispatcher and suspends until the
        // transaction completes.
        defaultRealm.executeTransactionAwait(Dispatchers.IO) { realm ->
            storeKitResult(realm, barcode, result, pin)
        }
    }
}

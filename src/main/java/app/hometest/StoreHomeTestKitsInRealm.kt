/*
 * Writes the given question responses to Realm in one transaction on Realm's write executor.
 */
package app.hometest

import app.dispatch.IndexedLambda
import io.realm.kotlin.executeTransactionAwait
import anamnesis.model.QuestionResponse
import io.realm.BaseRealm
import io.realm.Realm
import kotlinx.coroutines.asCoroutineDispatcher

internal class StoreHomeTestKitsInRealm(private val repository: HomeTestRepository, private val kits: List<QuestionResponse>) {

    suspend operator fun invoke(): HashMap<String, String> {
        val result = HashMap<String, String>()

        // The map is created before the transaction and filled inside it, so its entries are
        // complete only once the transaction has finished.
        return result.also { Realm.getDefaultInstance().use { realm -> realm.executeTransactionAwait(BaseRealm.WRITE_EXECUTOR.asCoroutineDispatcher(), IndexedLambda(kits, result, repository, 26)) } }
    }
}

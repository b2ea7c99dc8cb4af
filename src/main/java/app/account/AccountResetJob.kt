/*
 * Clears local account data through the repository on a newly opened default Realm instance, which
 * is closed however the call ends; the job runs as a coroutine-scope block, as a direct call, or
 * through execute().
 */
package app.account

import android.content.Context
import app.ui4.Logger2
import io.realm.Realm

class AccountResetJob(private val repository: AccountRepositoryImpl,
                      private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {

    /** As a block (withContext) and as a call: execute(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = execute()

    suspend operator fun invoke(): Any = execute()

    suspend fun execute(): Any {
        val realm = Realm.getDefaultInstance()
        return try {
            repository.clearLocalData(context, realm)
            // Success yields Unit; a caught exception instead yields the value of the logging
            // call.
            Unit
        } catch (e: Exception) {
            Logger2.log("Account","resetAccount exception: ${e.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}

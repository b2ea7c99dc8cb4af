/*
 * Wraps a RecommendationCleanupTransaction over the given results and runs it on the repository's
 * realm, sending any failure to the repository's exception handler.
 */
package app.data.queries

import io.realm.RealmResults

internal class AudioProgressTask(
    private val repository: RealmDataStore,
    private val realmResults: RealmResults<*>,
) {
    suspend fun run() {
        try {
            repository.realm.v0(
                RecommendationCleanupTransaction(realmResults, 0)
            )
        } catch (e: Exception) {
            // The handler receives the original exception before the method throws.
            RealmDataStore.handleException(repository, e)
            throw NullPointerException()
        }
    }
}

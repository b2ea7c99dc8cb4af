/*
 * Returns whatever loadNotifications produces, unchanged.
 */
package app.data.queries

class StoreContinuation(
    private val repository: RealmDataStore,
) {
    suspend fun run(): Any? {
        return repository.loadNotifications()
    }
}

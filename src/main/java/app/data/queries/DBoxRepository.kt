package app.data.queries

import android.content.Context
import io.realm.Realm

/**
 * The local store as the queries and transactions of this package see it: the Realm they query and
 * write, the context for files and reminders, and the repository's own loads. RealmDataStore is the
 * app's one implementation; the writes the lambdas share are in DBoxRepositoryWrites.kt.
 */
interface DBoxRepository {
    val realm: Realm
    val context: Context?

    suspend fun loadAttachments(): Any?

    suspend fun loadNotifications(): Any?
}

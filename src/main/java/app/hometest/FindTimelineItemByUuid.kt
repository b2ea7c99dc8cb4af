/*
 * Fetches the timeline item with the given uuid using the shared lookup transaction in mode 0, run
 * on the IO dispatcher; returns null when none matches.
 */
package app.hometest

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlin.jvm.internal.Ref

internal class FindTimelineItemByUuid(private val repository: HomeTestRepository, private val uuid: String) {

    suspend operator fun invoke(): DBoxTimelineItem? {
        val found = Ref.ObjectRef<Any?>()

        Realm.getDefaultInstance().use { it.executeTransactionAwait(repository.dispatchers.io, RealmLookupTransaction(found, uuid, 0)) }

        return found.element as DBoxTimelineItem?
    }
}

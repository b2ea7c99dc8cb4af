package app.hometest

import app.login.ui.refreshRealm
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import kotlin.jvm.internal.Ref

internal class FindTimelineItemByUuid(private val repository: HomeTestRepository, private val uuid: String) {

    suspend operator fun invoke(): DBoxTimelineItem? {
        // The transaction fills this holder. It stays null when no timeline item has this uuid.
        val found = Ref.ObjectRef<Any?>()

        refreshRealm(repository.realm, repository.dispatchers.ioDispatcher, RealmLookupTransaction(found, uuid, 0))

        return found.element as DBoxTimelineItem?
    }
}

package app.callbacks3

import app.dashboard.mapping.DataRepository
import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

/**
 * The timeline item stored under [key], as the covid test loaders of this package read it: the
 * repository they hold is the app's RealmDataStore (see DataRepository), whose lookup this is.
 */
internal suspend fun DataRepository.findByKey(key: String): DBoxTimelineItem? =
    (this as RealmDataStore).findByKey(key) as DBoxTimelineItem?

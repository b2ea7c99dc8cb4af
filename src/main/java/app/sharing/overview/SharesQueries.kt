package app.sharing.overview

import app.query.SharingSyncRepository
import data.DataRepository

/**
 * The overview's shares query on the app's data repository, which is the app's
 * [SharingSyncRepository] (as the other sharing screens cast it back).
 */
internal fun DataRepository.findTimelineItems() = (this as SharingSyncRepository).findTimelineItems()

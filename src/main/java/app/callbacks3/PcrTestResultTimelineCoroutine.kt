/*
 * Finds a timeline item by id in the Realm repository, passes it through t0_2.u0 and sets it on
 * result, or sets null when nothing matches.
 */
package app.callbacks3

import app.data.queries.RealmDataStore
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel
import io.realm.t0_2

suspend fun PcrTestResultTimelineCoroutine(viewModel2: PcrTestResultViewModel, timelineItemId: String) {
    val findByKey = (viewModel2.repository as RealmDataStore).findByKey(timelineItemId)
    val timelineItem = if (findByKey != null) t0_2.u0(findByKey) else null
    viewModel2.result.setValue(timelineItem)
}

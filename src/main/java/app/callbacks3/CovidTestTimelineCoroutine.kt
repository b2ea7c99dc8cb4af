/*
 * Finds a timeline item by id in the view model's Realm repository and publishes it to
 * formattedResult, then stores the antibody test's BAU reading from the item's document in value.
 */
package app.callbacks3

import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragmentViewModel
import io.realm.t0_2

suspend fun CovidTestTimelineCoroutine(viewModel2: CovidTestResultFragmentViewModel, timelineItemId: String) {
    // The cast fails unless the repository is a RealmDataStore.
    val findByKey = (viewModel2.repository as RealmDataStore).findByKey(timelineItemId)
    var timelineItem: DBoxTimelineItem? = null
    if (findByKey != null) {
        timelineItem = t0_2.u0(findByKey) as DBoxTimelineItem
    }
    // A missing item still posts null, and postValue hands it to observers later on the main
    // thread.
    viewModel2.formattedResult.postValue(timelineItem)
    // A null item, document or antibody test leaves value null.
    var value = if (timelineItem != null) {
        val document = timelineItem.getDocument()
        if (document != null) {
            val antibodyTest = document.getAntibodyTest()
            if (antibodyTest != null) {
                antibodyTest.getBau()
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
    viewModel2.value = value

}

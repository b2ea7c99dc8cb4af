/*
 * Sets one timeline item's flag to true through the repository's changeTimelineFlag on the main
 * dispatcher. It then reloads the fragment's documents.
 */
package app.medicalid.ui

import app.data.queries.RealmDataStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TimelineItemLoader(
    private val fragment: MedicalIdDocumentsFragment,
    private val item: DBoxTimelineItem,
) {

    suspend operator fun invoke() {
        val query = fragment.repository as RealmDataStore
        withContext(Dispatchers.Main) {
            query.changeTimelineFlag(item, true)
        }
        // The reload starts only after changeTimelineFlag has returned.
        fragment.loadDocuments()
    }
}

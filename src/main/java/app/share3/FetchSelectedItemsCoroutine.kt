/*
 * Collects strings from the given items with CollectTimelineUuids on the main dispatcher and
 * copies them into a new ArrayList.
 */
package app.share3

import app.query.CollectTimelineUuids
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSelectedItemsCoroutine(private val viewModel: ShareSelectDocumentsViewModel, val items: ArrayList<*>) {
    suspend fun fetch(): ArrayList<String> {
        // The cast is unchecked, so every element must already be a DBoxTimelineItem.
        return withContext(Dispatchers.Main) { ArrayList(CollectTimelineUuids(items as ArrayList<DBoxTimelineItem>).execute()) }
    }
}

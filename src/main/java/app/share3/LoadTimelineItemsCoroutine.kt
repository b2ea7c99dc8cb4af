/*
 * Queries documents for the given UUIDs on the default dispatcher through QueryDocumentsCoroutine.
 * It then pushes each returned item into the activity's timeline adapter on the caller's context.
 */
package app.share3

import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTimelineItemsCoroutine(
    private val activity: ShareSelectDocumentsActivity,
    private val uuids: ArrayList<String>
) {
    suspend fun load() {
        val viewModel = activity.viewModel
        val answer = withContext(Dispatchers.Default) {
            QueryDocumentsCoroutine(viewModel, uuids).query()
        }
        // A null answer leaves the adapter untouched.
        if (answer != null) {
            for (dBoxTimelineItem in answer) {
                activity.mTimelineAdapter.updateItem(dBoxTimelineItem)
                activity.mTimelineAdapter.notifyDataSetChanged()
            }
        }
    }
}

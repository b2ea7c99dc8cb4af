/*
 * Wraps one suspend call that casts the view model's sharing repository to SharingSyncRepository
 * and returns its nullable updateSharesForList result.
 */
package app.share3

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsViewModel
import io.realm.b1_2
import app.query.SharingSyncRepository

class QueryDocumentsCoroutine(
    private val viewModel: ShareSelectDocumentsViewModel,
    val uuids: List<String>
) {
    suspend fun query(): b1_2<DBoxTimelineItem>? {
        return (viewModel.sharingDataRepository as SharingSyncRepository).updateSharesForList(uuids)
    }
}

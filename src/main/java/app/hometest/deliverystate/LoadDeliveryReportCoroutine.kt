/*
 * Loads the report for one delivery and then ends the loading state. It looks up the timeline item
 * for deliveryId on Main. If that item's document has a diagnostic report, it sends a
 * ContactSupportRequest on IO. Finally, back on Main, it runs ResetLoadingCoroutine.
 * StartLoadingCoroutine runs this class on Default.
 */
package app.hometest.deliverystate

import app.hometest.ContactSupportRequest
import app.hometest.FindTimelineItemByUuid
import app.hometest.HomeTestRepositoryImpl
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.homeTest.presentation.information.deliveryState.DeliveryStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDeliveryReportCoroutine(val model: DeliveryStateViewModel, val deliveryId: String) {

    suspend fun invoke() {
        // Both repository uses cast model.repository to HomeTestRepositoryImpl; any other
        // implementation throws ClassCastException there.
        val timelineItem: DBoxTimelineItem? = withContext(context = Dispatchers.Main) {
            FindTimelineItemByUuid(uuid = deliveryId, repository = model.repository as HomeTestRepositoryImpl).invoke()
        }
        // A missing item, document or report skips the request but still reaches the reset below.
        if (timelineItem != null) {
            val diagnosticReport = timelineItem.document?.diagnosticReport
            if (diagnosticReport != null) {
                withContext(context = Dispatchers.IO) {
                    ContactSupportRequest(diagnosticReport = diagnosticReport, repository = model.repository as HomeTestRepositoryImpl).invoke()
                }
            }
        }
        // This step runs whether or not a request was sent, and only if nothing above threw.
        withContext(Dispatchers.Main) { ResetLoadingCoroutine(this@LoadDeliveryReportCoroutine.model).invoke() }
    }
}

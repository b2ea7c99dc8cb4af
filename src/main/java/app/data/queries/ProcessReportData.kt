/*
 * Stores the report's illnesses, then, when the report has a PDF path, either updates the matching
 * timeline item or creates a new one. No timeline work happens when pdfPath is null.
 */
package app.data.queries

import app.core.DispatchTask2
import app.tasks3.DispatchTask
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProcessReportData(
    private val repository: RealmDataStore,
    private val reportData: SerializableReportData,
) {
    suspend fun run() {
        val itemsListWrite = ItemsListWrite(repository, reportData.reportData.illnesses)
        // withContext suspends until the write on the main dispatcher has finished, so the
        // illnesses are stored before the report item is looked up.
        withContext(Dispatchers.Main) { itemsListWrite.run() }

        reportData.pdfPath?.also {
            val query = repository.realm.where(DBoxTimelineItem::class.java)
            query.g("created", true)
            query.g("deleted", false)
            // Matches items by the check id nested in the document's report. The other two filters
            // apply to the "created" and "deleted" fields.
            query.i("document.xundReport.checkId", reportData.reportData.checkId)
            val timelineItem = query.l()
            // Update the existing report item, or create a new one asynchronously
            if (timelineItem != null) {
                // The found item, the report and the PDF path go to DispatchTask2 with the value 3
                // through v0.
                repository.realm.v0(
                    DispatchTask2(
                        timelineItem,
                        reportData,
                        it,
                        repository,
                        3
                    )
                )
            } else {
                // With no match, the report and path go to a DispatchTask with the value 12
                // through w0, and the second argument is null.
                repository.realm.w0(
                    DispatchTask(
                        reportData,
                        it,
                        repository,
                        12
                    ), null
                )
            }
        }
    }
}

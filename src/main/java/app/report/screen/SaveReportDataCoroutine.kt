/*
 * Hands serialized report data onward by emitting it as a SaveReportEvent on the view model's
 * userEvents flow.
 */
package app.report.screen

import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.xund.presentation.report.ReportViewModel
import reportevents.SaveReportEvent

internal suspend fun saveReportData(serializableReportData: SerializableReportData, viewModel: ReportViewModel) {
    viewModel.userEvents.emit(SaveReportEvent(serializableReportData))
}

package reportevents

import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData

/** The report view model's answers on userEvents (app.report.screen.handleReportEvent, saveReportData). */
data class LoadingEvent(val loading: Boolean) : ReportAction

/** The payload of an app.report.screen.FragmentCompose event, handed back to the screen. */
data class ReportEvent(val payload: Any?) : ReportAction

/** The answer to app.report.screen.ActivityComponent. */
object ReportEventAction : ReportAction

/** The submitted report's data, handed to the screen to save. */
data class SaveReportEvent(val data: SerializableReportData) : ReportAction

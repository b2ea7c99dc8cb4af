package app.report.screen

import eu.calnovex.xund.presentation.report.ReportUserEvent

/** The event handleReportEvent takes: what the report screen hands ReportViewModel.sendEvent. */
typealias KeyCreateTask = ReportUserEvent

/** The report's "Save result" event ([ExportReport]) under the name handleReportEvent tests it by. */
typealias DispatcherProvider = ExportReport

/** The report's steps handleReportEvent tells apart: load and reload, and save once submitted. */
enum class ReportStep : ReportUserEvent { Load, Reload, Save }

/** An event whose [payload] handleReportEvent hands back to the screen as a reportevents.ReportEvent. */
class FragmentCompose(val payload: Any?) : ReportUserEvent

/** The event handleReportEvent answers with reportevents.ReportEventAction. */
object ActivityComponent : ReportUserEvent

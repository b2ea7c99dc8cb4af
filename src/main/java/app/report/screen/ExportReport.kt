package app.report.screen

import app.report.ui2.VerificationState
import eu.calnovex.xund.presentation.report.ReportUserEvent

/** The report's "Save result": handleReportEvent submits the report with [state]'s choices (submitReport). */
class ExportReport(val state: VerificationState) : ReportUserEvent

package eu.calnovex.xund.presentation.report

/**
 * An event of the symptom check's report screen: what the screen hands ReportViewModel.sendEvent
 * (app.report.screen.handleReportEvent carries it out) and what the view model hands back to its
 * screen on userEvents (reportevents.ReportAction).
 */
interface ReportUserEvent

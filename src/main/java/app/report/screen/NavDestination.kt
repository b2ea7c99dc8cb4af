package app.report.screen

/** The report view model's event type under the name ReportViewModel declares its reportEvents flow with. */
typealias NavDestination = reportevents.ReportStateEvent

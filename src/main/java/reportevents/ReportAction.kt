package reportevents

/** What the report view model's userEvents flow carries (ReportUserEvent), under the name the report screen's first collector takes it by. */
typealias ReportAction = eu.calnovex.xund.presentation.report.ReportUserEvent

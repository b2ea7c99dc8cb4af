package reports

/** The result filter of a lab report (all results, or only those outside their reference range). */
typealias ReportFilter = app.report.ReportFilterType

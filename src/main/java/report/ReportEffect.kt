package report

/**
 * The report information graph's launched effect (app.ui.RouteContentLambda kind 6): opens the
 * report information route of the selected reason, if one is selected.
 */
typealias ReportEffect = app.constants.OpenReportInformationCoroutine

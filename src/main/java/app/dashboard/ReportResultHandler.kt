package app.dashboard

import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.presentation.dashboard.DashboardFragment
import kotlin.coroutines.Continuation

/**
 * The returned report data of the dashboard's result launcher (DashboardResultCallback kind 0,
 * `new ReportResultHandler(fragment, reportData, null)`), handed to [ReportDataLambda]: the report
 * is submitted and, when it has a PDF, the timeline opens filtered.
 */
class ReportResultHandler(fragment: DashboardFragment, reportData: Any?, continuation: Continuation<*>?) :
    LaunchedStep<DashboardFragment>(fragment, { ReportDataLambda(it, reportData as SerializableReportData) })

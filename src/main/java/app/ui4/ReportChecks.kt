package app.ui4

import eu.calnovex.xund.data.model.report.XundDrariLorReport

/** Questions the report screen asks about a symptom check's report. */
object ReportChecks {
    /** Whether any of the report's illness categories lists an illness (null lists count as empty). */
    @JvmStatic
    fun hasIllnesses(report: XundDrariLorReport): Boolean =
        report.illnessCategories?.any { !it.illnesses.isNullOrEmpty() } == true
}

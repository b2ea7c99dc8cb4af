package app.report.model

/**
 * One option of the report's toggle (IllnessReportContent kind 1 draws its label, in the primary
 * colour while it is checked).
 */
data class Toggle(val label: String, val checked: Boolean)

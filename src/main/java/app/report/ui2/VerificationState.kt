package app.report.ui2

import export.ExportState

/**
 * The symptom checker report's export choices under the name the report's rows use: the ticked
 * illnesses (selectedIllnesses) that an illness row toggles and colours by.
 */
typealias VerificationState = ExportState

package reportevents

/**
 * Whether the report screen may go on: submitReport sends true before the submission work and
 * false once it is handed off; checkCanProceed answers its callback with it.
 */
data class CanProceedResult(val canProceed: Boolean) : ReportStateEvent

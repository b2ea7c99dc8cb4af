package reportevents

/**
 * An event the symptom checker's report view model (ReportViewModel.reportEvents) sends to its
 * screen, which collects them with LaunchActionsCoroutine's second action.
 */
interface ReportStateEvent

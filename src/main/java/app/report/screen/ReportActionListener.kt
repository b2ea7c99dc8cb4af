/*
 * A ReportStateEvent callback that ignores every event it receives.
 */
package app.report.screen

import reportevents.ReportStateEvent

internal class ReportActionListener : (ReportStateEvent) -> Unit {
    override fun invoke(it: ReportStateEvent) {
        // No-op listener.
    }
}

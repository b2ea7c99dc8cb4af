/*
 * A ReportAction callback that ignores every action it receives.
 */
package app.report.screen

import reportevents.ReportAction

internal class ReportUpdateListener : (ReportAction) -> Unit {
    override fun invoke(it: ReportAction) {
        // No-op listener.
    }
}

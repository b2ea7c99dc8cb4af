/*
 * A zero-argument callback that sends ReportKey to action when mode is 0, and EndKey.INSTANCE for
 * any other mode.
 */
package app.drarilor.ui2

import app.report.screen.ReportKey
import app.ui.keys.EndKey
import app.ui.keys.KeyBase

class DispatchEventAction(
    private val mode: Int,
    private val action: (KeyBase) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> action(ReportKey)
            else -> action(EndKey.INSTANCE)
        }
    }
}

/*
 * Stores PageIndicator's arguments and calls PageIndicator again with them on each invoke, using
 * the Composer it is given and ignoring the incoming flags.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import app.ui4.ComposeUtils
import app.ui4.PageIndicator

class DurationElementLambda(
    private val columns: Int,
    private val rows: Int,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val timeoutMillis: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(parameter: Composer, flags: Int) {
        // Bit 1 is ORed into the stored changed flags before they pass through updateChangedFlags.
        PageIndicator(
            columns = columns,
            rows = rows,
            timeoutMillis = timeoutMillis,
            composer = parameter,
            changedFlags = ComposeUtils.updateChangedFlags(changedFlags or 1),
            extraFlags = extraFlags
        )
    }
}

/*
 * Holds the arguments of a ScreenContent call and replays them when invoked with a Composer; the
 * Int it receives is ignored, and the stored flags go through updateChangedFlags with the lowest
 * bit set, so 4 becomes 5.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.ui4.ComposeUtils
import app.ui4.ScreenComposables

class ScreenContentLambda(
    private val timeoutMillis: Long,
    private val title: String,
    private val enabled: Boolean,
    private val flags: Int,
    private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ScreenComposables.ScreenContent(
            timeoutMillis,
            title,
            enabled,
            composer,
            ComposeUtils.updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}

/*
 * Adapts three callbacks into a composable body of type (Composer, Int) -> Unit: invoke forwards
 * to renderContent, which draws ActionButtons for kind 0 and ContentScaffold for any other kind.
 */
package app.lock.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import common.ActionButtons
import common.ContentScaffold

class ComposeLambdaWrapper(
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val action: () -> Unit,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass the same arguments: changedFlags gets its lowest bit set before
            // updateChangedFlags, and extraFlags goes through unchanged as repeatCalculation.
            0 -> ActionButtons(
                leading = leading,
                trailing = trailing,
                action = action,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                repeatCalculation = extraFlags
            )
            else -> ContentScaffold(
                leading = leading,
                trailing = trailing,
                action = action,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
                repeatCalculation = extraFlags
            )
        }
    }

    // function interface execution point
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}

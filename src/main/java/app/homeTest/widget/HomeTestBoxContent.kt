/*
 * Callable that, unless skipped, passes state to q_2.e together with a HomeTestItemRow built from
 * its own fields and the scope it receives.
 */
package app.homeTest.widget

import app.ui.h_2
import app.ui.y_2
import app.testresults.b_2
import n1.i_2
import app.support2.q_2
import app.ui.compose2.g1_2
import app.ui.compose2.t_2
import app.ui.interval.p0_2

/**
 * Box content composable.
 */
public class HomeTestBoxContent(
    private val state: p0_2,
    private val items: List<b_2>,
    private val showMore: Boolean,
    private val content: (b_2) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (t_2, h_2, Int) -> Unit {

    public override fun invoke(scope: t_2, composer: h_2, flags: Int) {
        val bl = scope
        // Records whether the scope changed unless the caller already did
        val dirty = if ((flags and 0xe) == 0) flags or (if ((composer as y_2).g(bl)) 4 else 2) else flags
        // Skips recomposition when nothing changed
        if ((dirty and 0x5b) == 18 && (composer as y_2).F()) {
            // Reached only if dirty and 0x5b equal 18 and F() returns true; flags 0 gives dirty 2
            // or 4, which never match, so the else branch runs.
            composer.b0()
        } else {
            q_2.e(g1_2.f(i_2.a), state, null, false, null, null, null, false, HomeTestItemRow(items, showMore, bl, content, onDismiss, changed), composer, 6, 0xFC)
        }
    }
}

/*
 * Routes a composer call to one of two renderers chosen by variant, passing along the captured
 * texts and flag values.
 */
package app.zensavex

import app.ui4.ComposeUtils
import app.ui4.la_2
import app.ui4.showReferenceRange
import app.ui.h_2

class DispatchRenderLambda(
    private val primaryText: String,
    private val secondaryText: String,
    private val flags: Int,
    private val changed: Int,
    private val variant: Int,
) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // Variant 0 calls showReferenceRange and any other value calls la_2.u. Both get flags with
        // its lowest bit set and the stored changed field, while the changed parameter of invoke
        // goes unused.
        when (variant) {
            0 -> showReferenceRange(
                primaryText,
                secondaryText,
                composer,
                ComposeUtils.changedFlags(flags or 1),
                this.changed
            )
            else -> la_2.u(
                primaryText,
                secondaryText,
                composer,
                ComposeUtils.changedFlags(flags or 1),
                this.changed
            )
        }
    }
}

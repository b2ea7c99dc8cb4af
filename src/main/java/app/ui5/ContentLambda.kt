/*
 * Restarts CategoryCircle with the captured category, color and defaults, passing kind with its
 * lowest bit set through updateChangedFlags; the changed argument of invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.widgets.CategoryCircle

class ContentLambda(
    val category: Int,
    val color: Long,
    val kind: Int,
    val defaults: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CategoryCircle(category, color, composer, updateChangedFlags(kind or 1), defaults)
    }
}

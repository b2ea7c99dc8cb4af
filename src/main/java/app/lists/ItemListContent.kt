/*
 * Composable content that passes the items, the selection callback and the index to the timeline
 * sharing sections in mode 0, or to the recommendation list in any other mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lists

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.login.ui.TimelineSharingSections
import app.ui4.RecommendationList

class ItemListContent(
    val items: List<Any?>,
    val onSelect: (Any?) -> Unit,
    val flags: Int,
    val itemIndex: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The incoming changed value is ignored; the stored flags, with the lowest bit set,
            // are passed on instead.
            0 -> TimelineSharingSections(items, onSelect, composer, updateChangedFlags(flags or 1), itemIndex)
            else -> RecommendationList(items, onSelect, composer, updateChangedFlags(flags or 1), itemIndex)
        }
    }
}

/*
 * Draws one row of a lazy list. It first merges the incoming change flags into a mask. It then
 * either calls composer.b0() or casts the item at index to LocationResult. In the second case it
 * hands the item to LocationResultItem with an ActionLambda bound to listState, itemContent and
 * that item.
 */
package eu.calnovex.pollen.presentation.selectLocation

import app.ui3.ActionLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import location.LocationResult
import state.SelectionState
import app.doctorsearch.data.LocationResultItem

class SelectLocationItemContent(
    private val items: List<Any?>,
    private val listState: SelectionState,
    private val itemContent: (Any?) -> Any?
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {

        var h =
            changed

        // Bits 0xE of changed are still zero here, so the scope bits are filled in: 4 if
        // composer.g(scope) is true, otherwise 2.
        if ((changed and 0xE) == 0) {

            h =
                h or if (
                    composer.g(scope)
                )
                    4
                else
                    2
        }

        // Bits 0x70 are handled the same way for index, adding 32 or 16.
        if ((changed and 0x70) == 0) {
            h =
                h or if (composer.e(index))
                    32
                else
                    16
        }

        // Both flags and composer.F() decide the branch. With 0x2DB masking, 0x92 only matches
        // when the 0x80 bit came from changed and the two added bits are 2 and 16.
        if (
            (h and 0x2DB) == 0x92 &&
            composer.F()
        ) {

            composer.b0()

        } else {

            // Throws if the entry at index is not a LocationResult, or if index is outside items.
            val item =
                items[index] as LocationResult

            LocationResultItem(

                item,

                ActionLambda(
                    listState,
                    itemContent,
                    item,
                    14
                ),

                composer,

                (h and 0xE) shr 3 and 0xE,

                0
            )
        }
    }
}

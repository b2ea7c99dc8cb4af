/*
 * Places three measured items. The start item goes at x = padding. The end item goes padding in
 * from a_2.i(containerWidth), less its own width. The center item goes at half of that value and
 * half of containerHeight, each less half its own size.
 */
package eu.calnovex.common.elements

import androidx.compose.ui.layout.Placeable
import z2.a_2

class ThreeSlotLayout(
    private val containerHeight: Int,
    private val centerHeight: Int,
    private val padding: Int,
    private val startItem: Placeable,
    private val endItem: Placeable,
    private val containerWidth: Long,
    private val centerItem: Placeable
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(layout: Placeable.PlacementScope) {
        // With containerHeight 100, centerHeight 40 and padding 8, centerY is 30 and slotY is 38,
        // the top used by both side items.
        val centerY = containerHeight / 2 - centerHeight / 2
        val slotY = centerY + padding

        with(layout) {
            startItem.place(padding, slotY)

            val containerWidthPx = a_2.i(containerWidth)
            endItem.place(
                containerWidthPx - endItem.width - padding,
                slotY
            )

            val centeredX = containerWidthPx / 2 - centerItem.width / 2
            val centeredY = containerHeight / 2 - centerItem.height / 2
            centerItem.place(centeredX, centeredY)
        }
    }
}

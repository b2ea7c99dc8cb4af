package app.lorreren

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class CenterLayout(
    val fixedItems: List<Placeable>,
    val centeredItems: List<Placeable>,
    val width: Float,
    val size: Size,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * The form Java callers (LorreRenMeasurePolicy) use: the size as Size's packed Long (width's
     * float bits high, height's low). Boxed, because the primary constructor already takes the
     * primitive long on the JVM.
     */
    constructor(fixedItems: List<Placeable>, centeredItems: List<Placeable>, width: Float, packedSize: Long?) :
        this(fixedItems, centeredItems, width, Size(Float.fromBits((packedSize!! ushr 32).toInt()), Float.fromBits(packedSize.toInt())))


    override fun invoke(p1: Placeable.PlacementScope) {

        fixedItems.forEach {

            with(p1) { it.place(IntOffset(0, 0)) }
        }

        // Every centered item gets the same x, from size rather than its own width: width 400 and
        // size.width 300 give 50.
        centeredItems.forEach { placeable ->

            val horizontalCenterOffset = (width / 2f) - (size.width / 2f)

            with(p1) {
                placeable.place(
                    IntOffset(horizontalCenterOffset.roundToInt(), 0),
                )
            }
        }
    }
}

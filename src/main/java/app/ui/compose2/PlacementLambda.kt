/*
 * Places placeable at a computed x and y. When alignment is f2.m_2, x is 0, and y is startOffset,
 * or totalSize - paddingEnd - placeable.b if z2.d_2.a(horizontalBias, NaN) holds. Otherwise y is
 * 0, and x is startOffset or containerSize - paddingEnd - placeable.a under the same test.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

public class PlacementLambda(
    val alignment: f2.a_2,
    val horizontalBias: Float,
    val startOffset: Int,
    val containerSize: Int,
    val paddingEnd: Int,
    val placeable: f2.t0_2,
    val totalSize: Int
) : Lambda<Unit>(1), (f2.s0_2) -> Unit {
    override fun invoke(scope: f2.s0_2) {
        var isAligned = alignment is f2.m_2
        val x = if (isAligned) 0 else if (!z2.d_2.a(horizontalBias, Float.NaN)) startOffset else containerSize - paddingEnd - placeable.a
        var y = startOffset
        if (!isAligned) {
            y = 0
        } else if (z2.d_2.a(horizontalBias, Float.NaN)) {
            y = totalSize - paddingEnd - placeable.b
        }
        f2.s0_2.e(scope, placeable, x, y)
    }
}

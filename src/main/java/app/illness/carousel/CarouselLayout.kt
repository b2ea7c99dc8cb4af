/*
 * Places three entries of items on each pass. The centre entry is the negated scroll offset
 * wrapped into 0 until itemCount, and its right and left neighbours sit one step of
 * z2.a_2.i(scale) away on either side.
 */
package app.illness.carousel

import app.ui.d1_2
import app.ui.s2_2
import app.math.s0_2
import app.math.t0_2
import kotlin.math.abs
import app.ui4.rc_2

class CarouselLayout(
    private val scrollOffset: s2_2,
    private val itemCount: Int,
    private val scale: Long,
    private val animatable: n0.d_2,
    private val offsetState: d1_2,
    private val dragOffset: s2_2,
    items: ArrayList<*>,
) : (s0_2) -> Unit {
    private val items: List<*> = items

    // Places the item at the current index and its left and right neighbours.
    override fun invoke(scope: s0_2) {
        val startIndex = -(scrollOffset.value as Number).toInt()
        // Kotlin's % keeps the sign of the dividend, and an itemCount of 0 throws
        // ArithmeticException here; example: itemCount 5 and scroll offset 7 give -7 % 5 = -2,
        // which the next line turns into 3.
        var start = startIndex % itemCount
        if (start < 0) start = itemCount - abs(start)
        // Continuing the example, (-7 - 3) / 5 = -2, so diffTemp is -10 steps and center gets 3 -
        // 10 = -7 steps, following the offset across wraps.
        val newDiff = ((-(scrollOffset.value as Number).toInt() - start) / itemCount).toFloat()
        val diffTemp = newDiff * z2.a_2.i(scale) * itemCount
        val current = (animatable.c() as Number).toFloat()
        val animatedOffset = (offsetState.value as Number).toFloat() + current
        val center = (dragOffset.value as Number).toFloat() + animatedOffset + z2.a_2.i(scale) * start + diffTemp
        s0_2.b(items[start] as t0_2, rc_2.A(center), 0, 0f)
        val rightIndex = (start + 1) % itemCount
        s0_2.b(items[rightIndex] as t0_2, rc_2.A(z2.a_2.i(scale) + center), 0, 0f)
        val leftIndex = start - 1
        // An index of -1 wraps to itemCount - 1.
        val safeLeftIndex = if (leftIndex < 0) itemCount - abs(leftIndex) else leftIndex
        s0_2.b(items[safeLeftIndex % itemCount] as t0_2, rc_2.A(center - z2.a_2.i(scale)), 0, 0f)
    }
}

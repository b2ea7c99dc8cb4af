package eu.calnovex.common.elements

import app.ui4.s1_2
import app.encoding.t6_2

@Suppress("FunctionNaming", "UnusedPrivateProperty", "UnusedVariable")
class IconComposableLambda(
    val iconRes: Int?,
    val tint: Long,
    val background: Long,
    val changed: Int,
    val mask: Int
) : Function2<c1.h_2, Int, Unit> {
    // Re-runs the icon composable with the stored arguments on recomposition
    override fun invoke(composer: c1.h_2, i: Int) {
        // The lowest bit of changed is always forced on before it is passed on, whatever value was
        // stored.
        t6_2.m(iconRes, tint, background, composer, s1_2.A(changed or 1), mask)
    }
}

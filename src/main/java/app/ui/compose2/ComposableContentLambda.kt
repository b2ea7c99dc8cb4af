/*
 * Adapts a modifier and flags into a composable callback. invoke ignores changed and passes flags
 * with bit 0 set to r0.r_2.a when kind is 0, and otherwise to w0.c_2.b through pb.s1_2.A.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

public class ComposableContentLambda(
    val modifier: n1.l_2,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), (c1.h_2, Int) -> Unit {
    fun renderContent(composer: c1.h_2, changed: Int) {
        when (kind) {
            0 -> r0.r_2.a(modifier, composer, flags or 1)
            else -> w0.c_2.b(modifier, composer, pb.s1_2.A(flags or 1))
        }
    }

    override fun invoke(composer: c1.h_2, changed: Int) {
        when (kind) {
            0 -> renderContent(composer, changed)
            else -> renderContent(composer, changed)
        }
    }
}

/*
 * Adapts a two-argument function type to callback.f: invoke takes the second argument's a field as
 * the delta and ignores the first.
 */
package app.navigation8

import app.navigation8.i1_2

class DragCallback(
    val callback: i1_2,
    val kind: Int
) : (c2.o_2, r1.c_2) -> Unit {

    fun drag(change: c2.o_2, delta: Long) {
        when (kind) {
            0 -> {
                callback.f(delta)
            }
            else -> {
                callback.f(delta)
            }
        }
    }

    override fun invoke(
        p1: c2.o_2,
        p2: r1.c_2
    ) {
        drag(p1, p2.a)
    }
}

/*
 * Places one captured placeable inside the scope passed to invoke, choosing the call by mode, with
 * every mode going through placeChild. Modes 0, 1 and 3 to 6, and any unlisted value, pass it to
 * s0_2.e with 0, 0; mode 7 uses s0_2.f; mode 8 calls s0_2.b on the placeable without the scope.
 * Mode 2 works out a position itself from the offset z2.g_2.b and hands it to the placeable's e0
 * with 0.0f and null.
 */
package app.lambdas

import androidx.compose.ui.unit.LayoutDirection
import app.math.s0_2
import app.math.t0_2
import kotlin.jvm.internal.Lambda

class PlacementLambda(
    val mode: Int,
    val placeable: t0_2
) : Lambda<Any?>(1), ur.c_2 {

    fun placeChild(scope: s0_2) {
        val placeable = this.placeable
        when (mode) {
            0 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            1 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            2 -> {
                // The offset is a packed Long: its upper 32 bits serve as x and z2.g_2.b of it as
                // y; the value from placeable.b0() is split the same way and added component by
                // component.
                val offset = z2.g_2.b
                // mirror the x position for right-to-left layouts
                if (s0_2.b(scope) != LayoutDirection.Ltr && s0_2.a(scope) != 0) {
                    // x becomes s0_2.a(scope) minus placeable.a minus the offset's x; with 100, 30
                    // and 0 that gives 70. When s0_2.a(scope) is 0, the unmirrored branch runs
                    // even for a direction other than Ltr.
                    val mirrored = ob.q_2.c(s0_2.a(scope) - placeable.a - (offset shr 32).toInt(), z2.g_2.b(offset))
                    val apparent = placeable.b0()
                    val y = z2.g_2.b(mirrored)
                    placeable.e0(ob.q_2.c((mirrored shr 32).toInt() + (apparent shr 32).toInt(), z2.g_2.b(apparent) + y), 0.0f, null)
                } else {
                    val apparent = placeable.b0()
                    val y = z2.g_2.b(offset)
                    placeable.e0(ob.q_2.c((offset shr 32).toInt() + (apparent shr 32).toInt(), z2.g_2.b(apparent) + y), 0.0f, null)
                }
                return
            }
            3 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            4 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            5 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            6 -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
            7 -> {
                s0_2.f(scope, placeable, 0, 0)
                return
            }
            8 -> {
                s0_2.b(placeable, 0, 0, 0.0f)
                return
            }
            else -> {
                s0_2.e(scope, placeable, 0, 0)
                return
            }
        }
    }

    /**
     * Every branch does the same thing, so the argument is always cast to s0_2, which throws
     * ClassCastException for any other type, and jr.h_2.a is returned after placement.
     */
    override fun invoke(scope: Any?): Any? {
        val unit = jr.h_2.a
        when (mode) {
            0 -> {
                placeChild(scope as s0_2)
                return unit
            }
            1 -> {
                placeChild(scope as s0_2)
                return unit
            }
            2 -> {
                placeChild(scope as s0_2)
                return unit
            }
            3 -> {
                placeChild(scope as s0_2)
                return unit
            }
            4 -> {
                placeChild(scope as s0_2)
                return unit
            }
            5 -> {
                placeChild(scope as s0_2)
                return unit
            }
            6 -> {
                placeChild(scope as s0_2)
                return unit
            }
            7 -> {
                placeChild(scope as s0_2)
                return unit
            }
            8 -> {
                placeChild(scope as s0_2)
                return unit
            }
            else -> {
                placeChild(scope as s0_2)
                return unit
            }
        }
    }
}

/*
 * Turns a one-argument callback into a write of its argument into state, with variant choosing how
 * the argument is cast or converted first. Variants 3, 14 and 16 go through setInt, and 17 and 19
 * go through setFloat. Variants 4, 11, 12, 13, 18, 20 and unlisted values go through setString,
 * and 5 and 9 go through setItem. The other variants write directly. Every branch inside a helper
 * does the same write, so only invoke's dispatch decides what type is stored. A wrong argument
 * type fails with ClassCastException at the cast.
 */
package app.ui3

import android.content.res.Configuration
import filters.Filter
import kotlin.jvm.internal.Lambda
import uidata.ChoiceUiData
import uidata.ItemUiData
import uidata.ScreenUiData

// One lambda class that writes its argument into a captured state; variant selects the call site.
class StateSetterLambda(
    val state: c1.d1_2<Any?>,
    val variant: Int
) : Lambda<Any?>(1), ur.c_2 {

    /**
     * Reached from variants 17 and 19 after Number.toFloat, so the state receives a Float whatever
     * numeric type was passed in.
     */
    fun setFloat(value: Float) {
        when (variant) {
            17 -> state.value = value
            else -> state.value = value
        }
    }

    /**
     * Reached from variants 3, 14 and 16, and the stored value is always an Int after toInt.
     */
    fun setInt(value: Int) {
        when (variant) {
            3 -> state.value = value
            14 -> state.value = value
            else -> state.value = value
        }
    }

    fun setString(value: String) {
        when (variant) {
            4 -> state.value = value
            11 -> state.value = value
            12 -> state.value = value
            13 -> state.value = value
            18 -> state.value = value
            20 -> state.value = value
            else -> state.value = value
        }
    }

    fun setItem(item: ItemUiData) {
        when (variant) {
            5 -> state.value = item
            else -> state.value = item
        }
    }

    override fun invoke(o: Any?): Any? {
        val unit = jr.h_2.a
        when (variant) {
            0 -> {
                val coordinates = o as f2.p_2
                val position = androidx.compose.ui.layout.a_2.m(coordinates)
                // The position from androidx.compose.ui.layout.a_2.m is stored wrapped in r1.c_2,
                // the same type that PressReleaseLambda unwraps through field a.
                state.value = r1.c_2(position)
                return unit
            }
            1 -> {
                val configuration = o as Configuration
                androidx.compose.ui.platform.l0_2.a
                state.value = configuration
                return unit
            }
            2 -> {
                // A null argument throws here instead of storing null.
                state.value = o as Boolean
                return unit
            }
            3 -> {
                // toInt truncates and wraps: 2.9 becomes 2, and a Long of 3_000_000_000 becomes
                // -1_294_967_296.
                setInt((o as Number).toInt())
                return unit
            }
            4 -> {
                setString(o as String)
                return unit
            }
            5 -> {
                setItem(o as ItemUiData)
                return unit
            }
            6 -> {
                val packed = (o as r1.c_2).a
                // The two values read from packed by r1.c_2.d and r1.c_2.e are combined by
                // w0.d1_2.c and wrapped again, so the state holds an r1.c_2 and not a raw packed
                // value.
                val rounded = w0.d1_2.c(r1.c_2.d(packed), r1.c_2.e(packed))
                state.value = r1.c_2(rounded)
                return unit
            }
            7 -> {
                state.value = o as ChoiceUiData
                return unit
            }
            8 -> {
                state.value = o as ScreenUiData
                return unit
            }
            9 -> {
                setItem(o as ItemUiData)
                return unit
            }
            10 -> {
                state.value = o as Filter
                return unit
            }
            11 -> {
                setString(o as String)
                return unit
            }
            12 -> {
                setString(o as String)
                return unit
            }
            13 -> {
                setString(o as String)
                return unit
            }
            14 -> {
                setInt((o as Number).toInt())
                return unit
            }
            15 -> {
                o as n6.h_2
                // The argument is only type-checked, and the state becomes true whatever the
                // n6.h_2 holds. Any other type throws before the write.
                state.value = true
                return unit
            }
            16 -> {
                setInt((o as Number).toInt())
                return unit
            }
            17 -> {
                // toFloat can lose precision: an Int of 16_777_217 is stored as 16_777_216.0f.
                setFloat((o as Number).toFloat())
                return unit
            }
            18 -> {
                setString(o as String)
                return unit
            }
            19 -> {
                setFloat((o as Number).toFloat())
                return unit
            }
            20 -> {
                setString(o as String)
                return unit
            }
            else -> {
                // Any variant above 20 or below 0 lands here and expects a String.
                setString(o as String)
                return unit
            }
        }
    }
}

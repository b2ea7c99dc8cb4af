/*
 * Supplies zero-argument defaults chosen by `kind`. The companion holds one shared instance for
 * each kind from 0 to 28 except 21, which must be constructed directly. Most kinds return a fixed
 * value or null on every call, while some call a factory again on each invoke. Any kind above 28
 * falls through to h2.e0_2(2, true).
 */
package app.dispatch

import android.graphics.PathMeasure
import android.os.Looper
import kotlin.jvm.internal.Lambda

// Zero-argument lambdas returning default values, selected by kind.

class DefaultValueFactory(private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * The names are labels only; invoke decides the result by the number passed, not by the name.
	 */
	companion object {
		val B1_DEFAULT = DefaultValueFactory(20)
		val NULL_PROVIDER_22 = DefaultValueFactory(22)
		val NULL_PROVIDER_23 = DefaultValueFactory(23)
		val NEW_PATH_MEASURE = DefaultValueFactory(24)
		val UNIT_DEFAULT = DefaultValueFactory(25)
		val NULL_PROVIDER_26 = DefaultValueFactory(26)
		val NULL_PROVIDER_27 = DefaultValueFactory(27)
		val NULL_PROVIDER_28 = DefaultValueFactory(28)
		val NULL_PROVIDER_0 = DefaultValueFactory(0)
		val NULL_PROVIDER_1 = DefaultValueFactory(1)
		val NULL_PROVIDER_2 = DefaultValueFactory(2)
		val DEFAULT_Q0 = DefaultValueFactory(3)
		val NEW_K2 = DefaultValueFactory(4)
		val FALSE_PROVIDER = DefaultValueFactory(5)
		val NEW_B0 = DefaultValueFactory(6)
		val NULL_PROVIDER_7 = DefaultValueFactory(7)
		val NULL_PROVIDER_8 = DefaultValueFactory(8)
		val E0_DEFAULT = DefaultValueFactory(9)
		val COLOR_DEFAULT = DefaultValueFactory(10)
		val ONE_FLOAT = DefaultValueFactory(11)
		val NEW_S2 = DefaultValueFactory(12)
		val NEW_Z2 = DefaultValueFactory(13)
		val A0_DEFAULT = DefaultValueFactory(14)
		val TRUE_PROVIDER = DefaultValueFactory(15)
		val NULL_PROVIDER_16 = DefaultValueFactory(16)
		val NEW_Y1 = DefaultValueFactory(17)
		val E0_D_DEFAULT = DefaultValueFactory(18)
		val NEW_O4 = DefaultValueFactory(19)
	}

	/**
	 * Kinds 0–2, 7, 8, 16, 22, 23 and 26–28 all return null, so the instances for those kinds are
	 * interchangeable.
	 */
	override fun invoke(): Any? = when (kind) {
		0, 1, 2 -> null
		3 -> o0.q0_2.a
		4 -> o0.k2_2()
		5 -> false
		6 -> r0.b0_2()
		7, 8 -> null
		9 -> x0.e0_2.b
		10 -> y0.o_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
		11 -> 1.0f
		12 -> s1.s_2(s1.s_2.b)
		13 -> z2.d_2(0)
		14 -> y0.a0_2.a
		15 -> true
		16 -> null
		17 -> y0.y1_2()
		18 -> m2.e0_2.d
		19 -> y0.o4_2(null, null, null, null, null, null, null, null, null, null, null, null, 16383)
		20 -> b1.d_2.a
		// depends on whether a main looper is available
		21 -> if (Looper.getMainLooper() != null) c1.l0_2.a else c1.b2_2.a
		22, 23 -> null
		// Builds a fresh PathMeasure on each call, so the shared NEW_PATH_MEASURE instance still
		// hands out a distinct measure every time.
		24 -> s1.i_2(PathMeasure())
		25 -> Unit
		26, 27, 28 -> null
		else -> h2.e0_2(2, true)
	}
}

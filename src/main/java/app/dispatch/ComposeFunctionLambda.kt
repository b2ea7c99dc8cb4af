package app.dispatch

import app.ui.h_2
import kotlin.jvm.internal.Lambda

import app.ui4.qc_2
import app.ui4.s1_2

// Restart lambda with the Compose signature `(c1.h_2, Int) -> Unit`.
//
// kind=0 -> x.d_2.a(boolean, () -> Unit, composer, int, int)
// kind=1 -> qc_2.c(boolean, (Any?) -> Unit, composer, int, int)

class ComposeFunctionLambda(
	val enabled: Boolean,
	val content: Function<*>,
	val flags: Int,
	val extraFlags: Int,
	val kind: Int,
) : Lambda<Unit>(2), Function2<h_2, Int, Unit> {

	override fun invoke(composer: h_2, changed: Int) {
		// The changed argument is ignored, and bit 0 is set in flags before they are passed on.
		@Suppress("UNCHECKED_CAST")
		when (kind) {
			0 -> x.d_2.a(
				enabled, content as () -> Unit, composer,
				flags or 1,
				extraFlags,
			)
			else -> qc_2.c(
				enabled, content as (Any?) -> Unit, composer,
				s1_2.A(flags or 1), extraFlags,
			)
		}
	}
}

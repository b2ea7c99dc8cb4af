package app.dispatch

import kotlin.jvm.internal.Lambda

import app.navigation9.o0_2
import app.navigation9.x_2

// Kind 0 sets the enabled flag of a back callback; kind 1 navigates to the
// location selection route when the flag is false.

class SetEnabledOrNavigateAction : Lambda<Unit>, Function0<Unit> {
	val target: Any?
	val enabled: Boolean
	val kind: Int

	constructor(target: BackCallback, enabled: Boolean) : super(0) {
		this.target = target
		this.enabled = enabled
		kind = 0
	}

	/**
	 * The constructor sets kind, so the target's type always matches the branch in invoke.
	 */
	constructor(enabled: Boolean, navController: o0_2) : super(0) {
		this.target = navController
		this.enabled = enabled
		kind = 1
	}

	override fun invoke() {
		when (kind) {
			0 -> (target as BackCallback).setEnabled(enabled)
			else -> if (!enabled) {
				val navController = target as o0_2
				x_2.p(navController, "selectLocationRoute", null, 4)
			}
		}
	}
}

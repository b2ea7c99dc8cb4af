/*
 * Bundles a one-argument action with a fixed state so it can be passed where a no-argument
 * callback is expected.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import app.ui.theme2.w_2

class ActionLambda(
    val action: Function1<w_2?, Unit>,
    val state: w_2,
    val index: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        val result = Unit
        val act = action
        val st = state
        val tempIndex = index
        // Every branch of this nested when makes the same call, so index does not change the
        // outcome.
        when (tempIndex) {
            0 -> when (tempIndex) {
                0 -> act.invoke(st)
                else -> act.invoke(st)
            }
            else -> when (tempIndex) {
                0 -> act.invoke(st)
                else -> act.invoke(st)
            }
        }
        return result
    }
}

/*
 * Produces a value chosen by kind: 0 gives the presenter's base offset plus the scaled holder
 * fraction, 1 returns the FloatState value as an OffsetSource, and any other kind wraps the
 * registry with an empty map.
 */
package app.animation

import app.state.StateRegistry
import app.ui.FloatState

class ValueOffsetLambda(
    private val kind: Int,
    private val source: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val presenter = (source as ShareEditStateCopy).presenter
                val f = presenter.baseOffset()
                // The holder stores the fractional part scaled by 100000.
                return (presenter.innerState.holder.value as Number).toInt() / 100000.0f + f
            }

            1 -> {
                return (source as FloatState).value as OffsetSource
            }

            else -> {
                return StateRegistryHolder(source as StateRegistry, emptyMap())
            }
        }
    }
}

package foundation

import androidx.compose.runtime.State

/**
 * Offset providers of the composed modifiers (app.lambdas.ComposedLambda). Kind 3: the magnifier's
 * centre, the current value of the animated position in [state] (a geometry.PackedOffset).
 */
class OffsetLambdas(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> state.value
        else -> throw IllegalArgumentException("OffsetLambdas kind $kind")
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.animation.SizeAnimationModifierElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import animation.AnimationSource
import functions.Fn2
import kotlinx.coroutines.CoroutineScope

/**
 * The content-size animation that ComposedLambda's composed kind 0 remembers per coroutine scope
 * (animateContentSize: the clipped content animates to each new measured size with its spec).
 * [drawBlock] is the finished listener, called with the start and end size when an animation ran
 * to its end; the caller sets it on every composition, so the latest listener is the one called.
 */
class ScopedDrawModifier private constructor(
    source: AnimationSource,
    @JvmField val scope: CoroutineScope,
    private val listener: FinishedListener,
) : n1.ModifierAdapter(SizeAnimationModifierElement(source, Alignment.TopStart, listener::finished)) {

    constructor(source: AnimationSource, scope: CoroutineScope) : this(source, scope, FinishedListener())

    var drawBlock: Fn2?
        get() = listener.block
        set(value) {
            listener.block = value
        }

    /** Holds the latest listener, so the element made once calls whichever is current. */
    private class FinishedListener {
        var block: Fn2? = null

        fun finished(initial: IntSize, target: IntSize) {
            block?.invoke(initial, target)
        }
    }
}

package b1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Stand-in for material-ripple's internal RippleIndicationInstance and StateLayer (no public form):
 * the members app.dashboard.ui.DispatchCollector kind 1 (the instance's interaction collector, copied
 * from the library) uses. The collector adds presses as ripples, and keeps hover, focus and drag
 * interactions in the state layer, whose alpha it animates with w_2/x_2.
 */

/**
 * RippleIndicationInstance under its minified name: [a] its state layer; [d] addRipple and [f]
 * removeRipple, which each ripple implementation gives.
 */
abstract class s_2(bounded: Boolean, rippleAlpha: State<*>) {
    @JvmField val a: StateLayer = StateLayer(bounded, rippleAlpha)

    /** addRipple(interaction, scope). */
    abstract fun d(interaction: q0.o_2, scope: CoroutineScope)

    /** removeRipple(interaction). */
    abstract fun f(interaction: q0.o_2)
}

/**
 * The ripple's StateLayer: [a] bounded, [b] the State holding the theme's alphas (a [g_2]), [c] the
 * animated alpha of the layer, [d] the hover/focus/drag interactions still active, [e] the one the
 * layer currently shows.
 */
class StateLayer(@JvmField val a: Boolean, @JvmField val b: State<*>) {
    @JvmField val c: Animatable<Float, androidx.compose.animation.core.AnimationVector1D> = Animatable(0f)
    @JvmField val d: MutableList<Any?> = mutableListOf()
    @JvmField var e: q0.k_2? = null
}

/** A suspend block of the scope in the form the launch adapter (qb.h_2.x) takes it. */
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend (CoroutineScope) -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** The state layer's enter animation: its alpha animated to target with spec. */
class w_2(
    layer: StateLayer,
    target: Float,
    spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ layer.c.animateTo(target, spec) })

/** The state layer's exit animation: its alpha animated back to 0 with spec. */
class x_2(
    layer: StateLayer,
    spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ layer.c.animateTo(0f, spec) })

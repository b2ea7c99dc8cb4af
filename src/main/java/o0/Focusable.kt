@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.FocusedBoundsNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces of foundation's focusable and hoverable modifiers (the composed form of older
 * foundation, which app.ui3.FocusModifierFactory and app.ui3.ReportScreenLambda copy) under their
 * minified names. interactionState is the remembered state holding the focus (or hover)
 * interaction in progress, interactionSource the source the interactions are emitted to.
 */

/** Ends the focus interaction held in [interactionState], if any, with an Unfocus on the source. */
@Suppress("UNCHECKED_CAST")
private suspend fun endFocus(interactionState: Any?, interactionSource: Any?) {
    val state = interactionState as MutableState<FocusInteraction.Focus?>
    val focus = state.value ?: return
    (interactionSource as? MutableInteractionSource)?.emit(FocusInteraction.Unfocus(focus))
    state.value = null
}

/** Ends the hover interaction held in [interactionState], if any, with an Exit on the source. */
@Suppress("UNCHECKED_CAST")
private suspend fun endHover(interactionState: Any?, interactionSource: Any?) {
    val state = interactionState as MutableState<HoverInteraction.Enter?>
    val enter = state.value ?: return
    (interactionSource as? MutableInteractionSource)?.emit(HoverInteraction.Exit(enter))
    state.value = null
}

/** Runs [block] as the suspend body of a Function2 coroutine lambda with its continuation. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * focusable's DisposableEffect(enabled) (kind 0): when the modifier is disabled, a focus still
 * held is ended in [scope]; leaving does nothing more.
 */
class u0_2(
    private val kind: Int,
    private val scope: Any?,
    private val interactionState: Any?,
    private val interactionSource: Any?,
    private val enabled: Boolean,
) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNUSED_VARIABLE")
        val effectScope = p1 as DisposableEffectScope
        if (!enabled) {
            (scope as CoroutineScope).launch { endFocus(interactionState, interactionSource) }
        }
        return object : app.ui.Disposable {
            override fun dispose() {
            }
        }
    }
}

/**
 * What focusable adds while focused (foundation's FocusedBoundsModifier): reports the bounds of
 * the focused element to the focused-bounds observers above it (onFocusedBoundsChanged).
 */
class d1_2 : n1.ModifierAdapter(FocusedBoundsElement)

private object FocusedBoundsElement : ModifierNodeElement<FocusedBoundsNode>() {
    override fun create(): FocusedBoundsNode = FocusedBoundsNode().also { it.setFocus(true) }

    override fun update(node: FocusedBoundsNode) {
        node.setFocus(true)
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = other === this
}

/**
 * focusable's launch on gaining focus: a focus held before is ended, a new Focus interaction is
 * emitted and held, and the element is brought into view.
 */
class w0_2(
    private val interactionState: Any?,
    private val interactionSource: Any?,
    private val bringIntoView: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? = runSuspend(second) {
        endFocus(interactionState, interactionSource)
        val interaction = FocusInteraction.Focus()
        (interactionSource as? MutableInteractionSource)?.emit(interaction)
        @Suppress("UNCHECKED_CAST")
        (interactionState as MutableState<FocusInteraction.Focus?>).value = interaction
        (bringIntoView as BringIntoViewRequester).bringIntoView()
    }
}

/** focusable's launch on losing focus: the focus held is ended. */
class x0_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? = runSuspend(second) {
        endFocus(interactionState, interactionSource)
    }
}

/** hoverable's LaunchedEffect(enabled): when disabled, a hover in progress is ended. */
class g1_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val enabled: Boolean,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (!enabled) {
            endHover(interactionState, interactionSource)
        }
    }
}

/**
 * hoverable's pointer input: a pointer entering starts a hover (an Enter interaction, held until
 * the pointer leaves), a pointer leaving ends it; the interactions are emitted in [scope].
 */
class k1_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val scope: Any?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val input = first as PointerInputScope
        return runSuspend(second) {
            coroutineScope {
                val context = currentCoroutineContext()
                val outer = scope as? CoroutineScope ?: this
                input.awaitPointerEventScope {
                    while (context.isActive) {
                        val event = awaitPointerEvent()
                        when (event.type) {
                            PointerEventType.Enter -> outer.launch(start = CoroutineStart.UNDISPATCHED) { startHover() }
                            PointerEventType.Exit -> outer.launch(start = CoroutineStart.UNDISPATCHED) {
                                endHover(interactionState, interactionSource)
                            }
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startHover() {
        val state = interactionState as MutableState<HoverInteraction.Enter?>
        if (state.value == null) {
            val interaction = HoverInteraction.Enter()
            (interactionSource as? MutableInteractionSource)?.emit(interaction)
            state.value = interaction
        }
    }
}

/**
 * The end of a snackbar's fade (material's FadeInFadeOutWithScale, kind 6): when the snackbar
 * ([key]) is no longer the current one, it leaves the state's items and the state's scope draws
 * again.
 */
class v0_2(private val key: Any?, private val kind: Int, private val state: y0.p0_2) : ur.a_2 {
    override fun invoke(): Any? {
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
        return Unit
    }
}

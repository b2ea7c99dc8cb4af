@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.FocusedBoundsNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The effects and blocks of foundation's composed focusable and hoverable (app.ui3.FocusModifierFactory
 * and ReportScreenLambda variant 0) under their minified names. The focus state holds the real
 * FocusInteraction.Focus that was emitted (as o0.d0_2 reads it); hoverable's are in
 * HoverableEffects.kt.
 */

@Suppress("UNCHECKED_CAST")
private fun focusState(state: Any?) = state as MutableState<FocusInteraction.Focus?>

/** Ends a held focus: Unfocus for it on the source, and the state cleared. */
private suspend fun emitUnfocus(interactionState: Any?, interactionSource: Any?) {
    val state = focusState(interactionState)
    val focus = state.value ?: return
    (interactionSource as? MutableInteractionSource)?.emit(FocusInteraction.Unfocus(focus))
    state.value = null
}

/**
 * focusable's DisposableEffect(enabled) (kind 0): when the modifier is disabled, a focus still held
 * is ended in the modifier's scope.
 */
class u0_2(
    private val kind: Int,
    private val scope: Any?,
    private val interactionState: Any?,
    private val interactionSource: Any?,
    private val enabled: Boolean,
) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        if (!enabled) {
            (scope as CoroutineScope).launch { emitUnfocus(interactionState, interactionSource) }
        }
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/**
 * The modifier focusable adds while focused (foundation's focused-bounds reporter): the focused
 * layout's bounds go to the nearest onFocusedBoundsChanged observer above it.
 */
class d1_2 : n1.ModifierAdapter(FocusedBoundsElement)

private object FocusedBoundsElement : ModifierNodeElement<FocusedBoundsNode>() {
    override fun create(): FocusedBoundsNode = FocusedBoundsNode().also { it.setFocus(true) }

    override fun update(node: FocusedBoundsNode) = node.setFocus(true)

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = other === this
}

/**
 * Focus gained (launched by ReportScreenLambda variant 0): a focus still held is ended, a new Focus
 * is emitted and held, and the focused item is brought into view. Made with a null completion.
 */
class w0_2(
    private val interactionState: Any?,
    private val interactionSource: Any?,
    private val bringIntoView: Any?,
) : ur.e_2 {
    constructor(
        interactionState: Any?,
        interactionSource: Any?,
        bringIntoView: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(interactionState, interactionSource, bringIntoView)

    private val block: suspend (CoroutineScope) -> Unit = {
        emitUnfocus(interactionState, interactionSource)
        val focus = FocusInteraction.Focus()
        (interactionSource as? MutableInteractionSource)?.emit(focus)
        focusState(interactionState).value = focus
        (bringIntoView as BringIntoViewRequester).bringIntoView()
    }

    /** The block as launch runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun w(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Focus lost (launched by ReportScreenLambda variant 0): the held focus is ended. */
class x0_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
) : ur.e_2 {
    constructor(
        interactionSource: Any?,
        interactionState: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(interactionSource, interactionState)

    private val block: suspend (CoroutineScope) -> Unit = { emitUnfocus(interactionState, interactionSource) }

    /** The block as launch runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun w(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

package o0

import app.ui3.FocusModifierFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.Continuation

/*
 * The effects of foundation's composed hoverable (app.ui3.FocusModifierFactory's last variant) under
 * their minified names: the hover state holds the project's q0.h_2 Enter, emitted and ended through
 * FocusModifierFactory.emitInteraction and emitRelease.
 */

/**
 * hoverable's LaunchedEffect(enabled): when the modifier is disabled, a hover still held is ended.
 * Made with a null completion.
 */
class g1_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val enabled: Boolean,
) : ur.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        if (!enabled) {
            FocusModifierFactory.emitRelease(interactionSource as q0.m_2, interactionState as c1.d1_2<Any?>)
        }
    }

    /** The effect as LaunchedEffect runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun w(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/**
 * hoverable's pointerInput block: each pointer entering starts a hover (Enter on the source), each
 * pointer leaving ends it (Exit), both in the modifier's [scope] so they are not cut off with the
 * event loop. Made with a null completion.
 */
class k1_2(
    private val interactionSource: Any?,
    private val interactionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val scope: Any?,
) : ur.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (c2.u_2) -> Unit = { pointerScope ->
        val source = interactionSource as q0.m_2
        val state = interactionState as c1.d1_2<Any?>
        val outer = scope as CoroutineScope
        coroutineScope {
            val context = currentCoroutineContext()
            pointerScope.awaitPointerEventScope {
                while (context.isActive) {
                    val event = awaitPointerEvent()
                    when (event.type) {
                        PointerEventType.Enter -> outer.launch(start = CoroutineStart.UNDISPATCHED) {
                            FocusModifierFactory.emitInteraction(source, state)
                        }
                        PointerEventType.Exit -> outer.launch(start = CoroutineStart.UNDISPATCHED) {
                            FocusModifierFactory.emitRelease(source, state)
                        }
                    }
                }
            }
        }
    }

    /** The block as pointerInput runs it: (pointer scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun w(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

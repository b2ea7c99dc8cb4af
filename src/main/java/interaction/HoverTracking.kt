package interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import interactions.MutableInteractionFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.WritableState
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the composed hover modifier (app.lambdas.ComposedLambda kind 2): a
 * pointer entering emits a HoverInteraction.Enter (kept in [state]) and leaving emits its Exit,
 * both on [interactions] from [scope]; the latest hover callback in [callback] is told true on
 * enter and false on exit. Given to pointerInput as its suspend block (receiver, continuation).
 */
class HoverTracking(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: WritableState,
    @JvmField val interactions: MutableInteractionFeed,
    @JvmField val callback: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                when (event.type) {
                    PointerEventType.Enter -> {
                        scope.launch { emitEnter() }
                        notify(true)
                    }
                    PointerEventType.Exit -> {
                        scope.launch { emitExit() }
                        notify(false)
                    }
                }
            }
        }
    }

    private suspend fun emitEnter() {
        if (state.value == null) {
            val enter = HoverInteraction.Enter()
            interactions.emit(enter)
            state.value = enter
        }
    }

    private suspend fun emitExit() {
        val enter = state.value as HoverInteraction.Enter?
        if (enter != null) {
            interactions.emit(HoverInteraction.Exit(enter))
            state.value = null
        }
    }

    private fun notify(hovered: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (callback.value as ((Any?) -> Any?)?)?.invoke(hovered)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(receiver as PointerInputScope, completion as Continuation<Unit>)
}

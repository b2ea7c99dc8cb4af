@file:JvmName("InteractionResetTaskKt")

package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What LoadStateUpdater kind 0 launches when its modifier is disabled (foundation's
 * DisposableEffect(enabled) of focusable and clickable): an interaction still held in [state] is
 * ended on [source] (see [endOf]) and the state cleared. Made with a null [completion].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InteractionResetTask(
    source: MutableInteractionSource?,
    state: MutableState<*>?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val held = state?.value
    if (held != null) {
        endOf(held)?.let { source?.emit(it) }
        (state as MutableState<Any?>).value = null
    }
}

@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The changed flags a restarted composable is called with (the runtime's updateChangedFlags). */
fun updateChangedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

/** A read-only list of the given elements, in order (listOf). */
fun <T> listOfItems(vararg elements: T): List<T> = AppUtils.listOfItems(*elements)

/**
 * Runs [block] in this scope with [loading] set to true for as long as it runs: the screens' busy
 * flag goes back to false when the block ends, fails or is cancelled.
 */
fun CoroutineScope.setLoadingState(loading: MutableState<*>, block: suspend CoroutineScope.() -> Unit): Job = launch {
    val state = loading as MutableState<Any?>
    state.value = true
    try {
        block()
    } finally {
        state.value = false
    }
}

package app.listpicker

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that passes the value to the callback.
 */
class DelayedInvokeCoroutine(
    private val value: Int,
    private val onInvoke: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls onInvoke once with the stored value, without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onInvoke(value)
    }
}

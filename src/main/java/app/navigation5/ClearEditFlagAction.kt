/*
 * Suspend action that sets the held Boolean state to false and ignores the coroutine scope it
 * receives.
 */
package app.navigation5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ClearEditFlagAction(
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flag.value = false
    }
}

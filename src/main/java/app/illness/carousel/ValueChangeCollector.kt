/*
 * Effect block that, when run, passes the state's current value to the callback once and then
 * finishes.
 */
package app.illness.carousel

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ValueChangeCollector(
    private val onValueChange: (Any?) -> Unit,
    private val valueState: State<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onValueChange(valueState.value)
    }
}

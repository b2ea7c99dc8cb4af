/*
 * Hands the current value of a Compose State to a handler each time it is invoked.
 */
package app.state.collect

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class StateValueCollector(
    private val stateFlow: State<Any?>,
    private val valueHandler: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading value here does not subscribe to the State, so later changes reach the handler
        // only when this runs again.
        this.valueHandler.invoke(this.stateFlow.value)
    }
}

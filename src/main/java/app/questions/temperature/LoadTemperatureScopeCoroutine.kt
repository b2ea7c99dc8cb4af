/*
 * Starts two concurrent collections on the temperature ViewModel, forwarding items from its
 * actions flow to onFirst and from its events flow to onSecond, each wrapped in a CoroutineBlock
 * tagged 24 or 25.
 */
package app.questions.temperature

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadTemperatureScopeCoroutine(
    private val model: TemperatureViewModel,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** Started as `LoadTemperatureScopeCoroutine(model, onFirst, onSecond, null)` (WidgetUtilsKt's LaunchedEffect); the continuation is unused. */
    constructor(model: TemperatureViewModel, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(model, onFirst, onSecond)


    /**
     * Each collector gets its own child coroutine because collect suspends while the flow stays
     * active, so running them in sequence could keep the second from ever starting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            loadFirst()
        }
        scope.launch {
            loadSecond()
        }
    }

    /**
     * Items from actions reach onFirst through the block tagged 24.
     */
    private suspend fun loadFirst() {
        model.actions.collect(
            CoroutineBlock(
                24,
                onFirst,
            ),
        )
    }

    /**
     * Items from events reach onSecond through the block tagged 25.
     */
    private suspend fun loadSecond() {
        model.events.collect(
            CoroutineBlock(
                25,
                onSecond,
            ),
        )
    }
}

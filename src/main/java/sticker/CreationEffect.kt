package sticker

import creation.EventListener
import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The sticker creation route's launched effect (app.ui.RouteContentLambda kind 3), keyed on the
 * view model: collects the view model's events (CreationViewModel.events) and hands each to the
 * route's suspend callback [onEvent].
 */
class CreationEffect(
    private val model: CreationViewModel,
    private val onEvent: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = onEvent as suspend (Any?) -> Unit
        scope.launch {
            model.events.collect(object : EventListener {
                override suspend fun emit(value: Any?) = handler(value)
            })
        }
    }
}

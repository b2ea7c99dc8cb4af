/*
 * Collects the welcome widget model's state channel in a child coroutine and routes each emission
 * to either the loaded callback or the error callback.
 */
package app.event

import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WelcomeWidgetLaunchCoroutine(
    private val model: WelcomeWidgetViewModel,
    private val onLoaded: () -> Unit,
    private val onError: (String) -> Unit,
) {

    /**
     * Returns as soon as the child is launched; collection continues in the given scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            launch()
        }
    }

    private suspend fun launch() {
        // The error value is cast to String, so a non-String emission throws ClassCastException.
        model.stateChannel.collect(EventCollector({ onLoaded() }, { url -> onError(url as String) }))
    }
}

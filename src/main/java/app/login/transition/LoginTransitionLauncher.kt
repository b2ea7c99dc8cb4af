/*
 * Connects a login-transition screen to its view model: plain events go to callback, navigation
 * events go to a DispatchCollector built from onDone and state, and KeyCreateTask runs under
 * f0_2.b.
 */
package app.login.transition

import android.content.Context
import app.dashboard.ui.DispatchCollector
import app.navigation.CoroutineBlock
import app.ui.d1_2
import app.coroutine.impl.f0_2
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginTransitionLauncher(
    private val viewModel: LoginTransitionViewModel,
    private val callback: (LoginTransitionEvent) -> Unit,
    private val onDone: () -> Unit,
    private val state: d1_2,
    private val context: Context
) {
    // Starts the two view model collectors and the background task in the given scope.
    suspend fun invoke(scope: CoroutineScope) {
        // Each launch is separate, so invoke returns without waiting for either collector or the
        // task.
        scope.launch {
            // The cast throws if an emitted item is not a LoginTransitionEvent.
            viewModel.events.collect(CoroutineBlock(1) { callback(it as LoginTransitionEvent) })
        }
        scope.launch {
            viewModel.navigationEvents.collect(
                DispatchCollector(onDone, 4, state)
            )
        }
        scope.launch {
            withContext(f0_2.b, KeyCreateTask(viewModel, context))
        }
    }
}

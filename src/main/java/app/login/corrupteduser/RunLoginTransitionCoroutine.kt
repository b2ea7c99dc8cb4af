/*
 * Suspend function object that collects the view model's event stream. It hands each event to a
 * CorruptedUserEventCollector built from the shared Boolean state, the scope, the callback, and
 * the email, password and code values.
 */
package app.login.corrupteduser

import androidx.compose.runtime.MutableState
import collector.CorruptedUserEventCollector
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

class RunLoginTransitionCoroutine(
    val viewModel: CorruptedUserViewModel,
    val state: MutableState<Boolean>,
    val scope: CoroutineScope,
    val callback: () -> Unit,
    val email: String,
    val password: String,
    val code: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends inside collect until the stream ends or the running coroutine is cancelled, so
     * invoke returns only then.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Handles every event the view model emits.
        viewModel.events.collect(
            CorruptedUserEventCollector(state, scope, callback, viewModel, email, password, code),
        )
    }
}

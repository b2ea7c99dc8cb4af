/*
 * Collects the view model's events flow with a SubmitRequest. The SubmitRequest is built from the
 * state holder, the stored scope and the four texts, so every event emitted while collecting is
 * handled by it.
 */
package account

import androidx.compose.runtime.MutableState
import app.onboarding.SubmitRequest
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope

public class SubmitPasswordLambda(
    private val viewModel: SuperPasswordCreationViewModel,
    private val stateHolder: MutableState<VerificationState>,
    private val scope: CoroutineScope,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
) {
    public suspend operator fun CoroutineScope.invoke(): Unit {
        // Passes the scope given to the constructor, not the receiver scope of invoke.
        val event = SubmitRequest(stateHolder, scope, viewModel, firstText, secondText, thirdText, fourthText)
        viewModel.events.collect(event)
    }
}

/*
 * Turns a numeric action code into a coroutine launched in the welcome widget ViewModel's scope,
 * so the work is cancelled when that ViewModel is cleared.
 */
package app.event

import androidx.lifecycle.viewModelScope
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlinx.coroutines.launch

class WelcomeWidgetActionLambda(
    private val model: WelcomeWidgetViewModel,
    private val action: Int,
) : () -> Unit {

    fun runAction() {
        // Codes 0 to 2 each pick a specific coroutine, and every other value, such as 7, runs
        // ClearSelectedShareCoroutine; each call starts a fresh coroutine.
        when (action) {
            0 -> model.viewModelScope.launch { RefreshShareCoroutine(model)(this) }
            1 -> model.viewModelScope.launch { ResolveShareCoroutine(model)(this) }
            2 -> model.viewModelScope.launch { CheckPharmacyShareCoroutine(model)(this) }
            else -> model.viewModelScope.launch { ClearSelectedShareCoroutine(model)(this) }
        }
    }

    override fun invoke() = runAction()
}

/*
 * Puts the welcome widget into InvalidState and clears searchText, where the update step keeps the
 * uuid of the shown share.
 */
package app.event

import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel

class ResetShareStateCoroutine(
    private val viewModel: WelcomeWidgetViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.welcomeState.value = WelcomeWidgetState.InvalidState
        viewModel.searchText = null
    }
}

/*
 * Coroutine body that writes a FlaggedKeyB's flag into the view model's isOnboarded state.
 * StartScreenActionsLambda launches it on the main dispatcher after saving that flag.
 */
package app.ui.keys

import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import kotlinx.coroutines.CoroutineScope

class SetTermsAcceptedLambda(
    val event: KeyBase,
    val viewModel: StartScreenViewmodel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other key type; the launcher shown passes the
        // FlaggedKeyB matched by its when branch.
        val flagEvent = event as FlaggedKeyB
        viewModel.`isOnboarded$delegate`.value = flagEvent.flag
    }
}

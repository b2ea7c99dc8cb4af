/*
 * Coroutine body that writes a FlaggedKeyA's flag into the view model's isSyncing state.
 * StartScreenActionsLambda launches it on the main dispatcher after saving that flag.
 */
package app.ui.keys

import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import kotlinx.coroutines.CoroutineScope

class SetPrivacyAcceptedLambda(
    val event: KeyBase,
    val viewModel: StartScreenViewmodel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other key type; the launcher shown passes the
        // FlaggedKeyA matched by its when branch.
        val flagEvent2 = event as FlaggedKeyA
        viewModel.`isSyncing$delegate`.value = flagEvent2.flag
    }
}

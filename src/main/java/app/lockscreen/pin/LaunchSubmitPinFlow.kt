/*
 * Launches submitPinFlow in scopeValue and returns at once; scope goes to the collector, not to
 * this launch.
 */
package app.lockscreen.pin

import app.coroutine.impl.w_2
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import kotlinx.coroutines.launch

internal fun launchSubmitPinFlow(
    scopeValue: w_2,
    viewModel: LegacyPinViewModel,
    scope: w_2,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    pinValue: String,
    pinConfirm: String
) {
    scopeValue.launch { submitPinFlow(viewModel, scope, onSuccess, onFailure, pinValue, pinConfirm) }
}

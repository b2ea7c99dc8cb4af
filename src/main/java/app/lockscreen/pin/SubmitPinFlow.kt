/*
 * Suspends while collecting the view model's events, handing each to a ScreenEventCollector built
 * from both callbacks and both PIN strings.
 */
package app.lockscreen.pin

import app.coroutine.impl.w_2
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import app.doctorsearch.presentation.ScreenEventCollector

internal suspend fun submitPinFlow(
    viewModel: LegacyPinViewModel,
    scope: w_2,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    pinValue: String,
    pinConfirm: String
) {
    viewModel.events.collect(
        ScreenEventCollector(scope, onSuccess, onFailure, viewModel, pinValue, pinConfirm)
    )
}

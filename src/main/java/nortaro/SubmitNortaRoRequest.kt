package nortaro

import app.sticker.medicalid.UiEventCollector
import app.ui.MutableStateHolder
import app.coroutine.impl.w_2
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * Suspends for as long as supportEvents is being collected, so call it where blocking that
 * coroutine is acceptable.
 */
private suspend fun submitNortaRoRequest(
    viewModel: NortaRoViewModel,
    startingState: MutableStateHolder,
    scope: w_2,
    description: String,
    deviceInfo: String,
) {
    // Collects the support events with the scanner help variant of the collector
    viewModel.supportEvents.collect(UiEventCollector(
        startingState,
        scope,
        viewModel,
        description,
        deviceInfo,
        1
    ))
}

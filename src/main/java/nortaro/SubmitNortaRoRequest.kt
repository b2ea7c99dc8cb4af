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

/**
 * The request as the scanner-help destination (app.doctor.navigation.NavDestinationContent) starts it
 * from its LaunchedEffect, with the compose state and scope it remembered: the dialog flag and the
 * scope are handed on as the project's state and scope.
 */
suspend fun SubmitNortaRoRequest(
    viewModel: NortaRoViewModel,
    startingState: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    description: String,
    deviceInfo: String,
) = submitNortaRoRequest(viewModel, runtime.MutableStateAdapter.of(startingState), w_2.of(scope), description, deviceInfo)

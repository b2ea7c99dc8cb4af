package nortaro

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * Uses the snackbar state current at call time, with a short duration.
 */
private suspend fun showNortaRoSnackbar(viewModel: NortaRoViewModel, message: String) {
    ComposableScreens.showSnackbar(
        (viewModel.uiState.value as NortaRoUiState).snackBarState,
        message,
        SnackbarDuration.Short
    )
}

/**
 * The snackbar as the scanner-help event collector (app.sticker.medicalid.UiEventCollector branch 1)
 * launches it: a suspend block of the scope, in the Function2 form the launch adapter (qb.h_2.x) takes.
 */
class ShowNortaRoSnackbar(
    viewModel: NortaRoViewModel,
    message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by
    scopeBlock({ showNortaRoSnackbar(viewModel, message) })

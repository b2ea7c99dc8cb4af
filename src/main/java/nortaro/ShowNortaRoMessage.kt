package nortaro

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * Same as the snackbar helper: short message on the current UI state's snackbar.
 */
private suspend fun showNortaRoMessage(viewModel: NortaRoViewModel, message: String) {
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
class ShowNortaRoMessage(
    viewModel: NortaRoViewModel,
    message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by
    scopeBlock({ showNortaRoMessage(viewModel, message) })

/** A suspend block of the scope as the compiled Function2 the launch adapter takes (both nortaro snackbar classes). */
@Suppress("UNCHECKED_CAST")
internal fun scopeBlock(body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
    body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

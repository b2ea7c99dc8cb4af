/*
 * Suspends while collecting the view model's error events. It hands each event to a
 * UiEventCollector built from the context, the callback, the storage context, the view model and
 * the snackbar state, and returns only when that flow completes.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sticker.medicalid.UiEventCollector
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import app.navigation9.o0_2

internal suspend fun NavigationLoadLambda(
    viewModel: XundNavigationViewModel,
    context: o0_2,
    callback: (Any?) -> Unit,
    storage: Context,
    snackbarMessageState: MutableState<Any?>,
) {
    viewModel.errorEvents.collect(
        UiEventCollector(
            context,
            callback,
            storage,
            viewModel,
            snackbarMessageState,
        ),
    )
}

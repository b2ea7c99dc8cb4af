/*
 * Suspends while collecting the view model's navigation events into a UiEventCollector. The
 * collector is given the context, the shared, pending and view-model states, and the constant 3.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.quabetor.request.UiEventCollector
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

internal suspend fun NavigationSyncLambda(
    viewModel: XundNavigationViewModel,
    visual: Context,
    sharedState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    viewModelState: MutableState<Any?>,
) {
    viewModel.navigationEvents.collect(
        UiEventCollector(
            visual,
            sharedState,
            pendingState,
            viewModelState,
            3,
        ),
    )
}

/*
 * Starts two independent coroutines in the given scope, one running NavigationLoadLambda and one
 * running NavigationSyncLambda. Each collect suspends as long as its flow keeps emitting, so
 * running both in one coroutine would keep the second from starting. Cancelling the scope stops
 * both.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation9.o0_2

internal fun NavigationLaunchLambda(
    scope: CoroutineScope,
    viewModel: XundNavigationViewModel,
    context: o0_2,
    callback: (Any?) -> Unit,
    storage: Context,
    snackbarMessageState: MutableState<Any?>,
    sharedState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    viewModelState: MutableState<Any?>,
) {
    scope.launch {
        NavigationLoadLambda(
            viewModel,
            context,
            callback,
            storage,
            snackbarMessageState,
        )
    }
    scope.launch {
        NavigationSyncLambda(
            viewModel,
            storage,
            sharedState,
            pendingState,
            viewModelState,
        )
    }
}

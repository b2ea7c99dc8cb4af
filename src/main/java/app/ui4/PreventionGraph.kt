package app.ui4

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.dispatch.ComposeLambda

/**
 * PreventionNavHost's graph: the start destination for [processId] and the prevention detail, as
 * app.dispatch.ComposeLambda kind 6 registers them ([onFinish] gets the detail screen's events,
 * [onEvent] the prevention to share).
 */
fun NavGraphBuilder.preventionGraph(
    navController: NavHostController,
    processId: String,
    context: Context,
    onFinish: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
) {
    ComposeLambda(app.navigation9.o0_2(navController), processId, context, onFinish, onEvent)
        .buildNavHost(app.navigation9.m0_2.wrap(this))
}

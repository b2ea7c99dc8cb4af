package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** scope.launch(context) { ... } as the view-model callbacks start their work (app.navigation9.DispatchLambda). */
object Launchers {
    /** Starts the task at once in the scope, on the given context (a dispatcher). */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}

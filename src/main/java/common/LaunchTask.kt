package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Launches a screen's task [block] in [scope] with [context] added (as [launchWith]); the launched job. */
fun launchTask(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launchWith(scope, context, block)

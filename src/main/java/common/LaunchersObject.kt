package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The launch helper of Launchers.kt under the object name its Kotlin callers use (Launchers.launchIn). */
object Launchers {
    /** Launches [block] in [scope] with [context] added; the launched job. */
    fun launchIn(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launchWith(scope, context, block)
}

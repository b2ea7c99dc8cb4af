package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches [block] in [scope] with [context] added (e.g. a view model's IO dispatcher); the launched job. */
fun launchWith(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/** A progress fraction: [fraction] kept within 0 (none) and 1 (complete). */
fun progressOf(fraction: Float): Float = fraction.coerceIn(0f, 1f)

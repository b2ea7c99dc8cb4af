package app.ui4

import kotlinx.coroutines.flow.Flow

/**
 * AppUtils3.collectFlow(flow, action) as its Kotlin callers write it: collects [flow] in the calling
 * coroutine and hands every value to [action] in order (app.ui.collectFlow).
 */
suspend fun <T> AppUtils3.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    app.ui.collectFlow(flow, action)

package app.ui.callbacks2

import androidx.concurrent.futures.ResolvableFuture

/**
 * A coroutine job's result as a ListenableFuture (WorkManager's JobListenableFuture, not in the
 * served work-runtime): [completer] is the future the job's completion resolves; DispatchLambda
 * kind 0 is its completion handler (done, cancelled, or failed with the job's cause).
 */
class CompleterHolder {
    val completer: ResolvableFuture<Any?> = ResolvableFuture.create()
}

package app.launch

import kotlinx.coroutines.CancellableContinuation

/** A task suspended until it is resumed or cancelled: the continuation it waits on, null when none waits. */
class LaunchedTask {
    var continuation: CancellableContinuation<Unit>? = null
}

package app.sync

import app.ui.callbacks2.DispatchLambda
import app.ui4.ComposeUtils

// Runs the dispatch step 60 times in a row
private suspend fun PollingLoop(owner: PollingSource) {
    repeat(60) {
        // A new DispatchLambda is built on every pass, so 60 separate instances are sent.
        ComposeUtils.send(DispatchLambda(17, owner))
    }
}

package org.bouncycastle.crypto.engines

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/** Not a Bouncy Castle class: the app's helper that runs a scroll block on a scrollable state. */
object ScrollRunner {
    /** Runs block as one scroll of state, with the default priority. */
    @JvmStatic
    suspend fun runScroll(state: ScrollableState, block: suspend ScrollScope.() -> Unit) {
        state.scroll(MutatePriority.Default, block)
    }
}

/*
 * Suspends while a scroll snaps the state's presenter to the item at position with zero offset.
 */
package app.animation

import app.ui.interval.SnapToItemBlock
import org.bouncycastle.crypto.engines.ScrollRunner

class ScrollToPositionSuspend(
    private val state: ShareEditStateCopy,
    private val position: Int,
) {

    suspend fun run(): Unit {
        val presenter = state.presenter
        ScrollRunner.runScroll(presenter, SnapToItemBlock(presenter, position, 0, null))
    }
}

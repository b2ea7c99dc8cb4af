/*
 * Adds the current value of velocity to that of offsetState, then sets isAnimating to false; mode
 * is stored, but invoke never reads it.
 */
package app.illness.carousel

import app.ui.d1_2
import app.ui.s2_2

class OffsetSettleAction(
    private val offsetState: d1_2,
    private val velocity: s2_2,
    private val isAnimating: d1_2,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        val existing = (offsetState.value as Number).toFloat()
        offsetState.value = (velocity.value as Number).toFloat() + existing
        isAnimating.value = false
    }
}

/*
 * Calls f with 1 on the chip state, as ChipClickAction does for reference.
 */
package app.report

import app.ui.interval.p0_2

class LoadReferenceChipsCoroutine(
    private val chipsState: p0_2,
) {
    suspend fun run() {
        chipsState.f(1)
    }
}

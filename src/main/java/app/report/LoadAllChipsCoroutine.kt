/*
 * Calls f with 0 on the chip state, as ChipClickAction does for type 0.
 */
package app.report

import app.ui.interval.p0_2

class LoadAllChipsCoroutine(
    private val chipsState: p0_2,
) {
    suspend fun run() {
        chipsState.f(0)
    }
}

/*
 * Turns a chip tap into two effects: it launches a coroutine in the given scope that calls f on
 * chipsState with 0 for type 0, or with 1 for any other type, then reports ALL or REFERENCE to
 * onSelected; being a () -> Unit, it can serve directly as a click handler.
 */
package app.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.interval.p0_2

class ChipClickAction(
    private val chipType: Int,
    private val scope: CoroutineScope,
    private val onSelected: (ReportFilterType) -> Unit,
    private val chipsState: p0_2,
) : () -> Unit {
    override fun invoke() {
        dispatchChipClick()
    }

    private fun dispatchChipClick() {
        when (chipType) {
            0 -> {
                // launch returns without waiting for f, so onSelected is called without waiting
                // for it to finish.
                scope.launch {
                    loadAllChips()
                }
                onSelected(ReportFilterType.ALL)
            }

            else -> {
                scope.launch {
                    loadReferenceChips()
                }
                onSelected(ReportFilterType.REFERENCE)
            }
        }
    }

    private suspend fun loadAllChips() {
        chipsState.f(0)
    }

    private suspend fun loadReferenceChips() {
        chipsState.f(1)
    }
}

/*
 * Calls viewModel.select when invoked. Mode 0 selects Callback2, and any other mode selects
 * AnimBuilder.
 */
package app.checktype

import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel

class ViewModelActionLambda(
    private val viewModel: CheckTypeSelectionViewModel,
    private val mode: Int
) : ur.a_2 {
    override fun invoke() = if (mode == 0) {
        when (mode) {
            0 -> viewModel.select(Callback2)
            else -> viewModel.select(AnimBuilder)
        }
    } else {
        when (mode) {
            0 -> viewModel.select(Callback2)
            else -> viewModel.select(AnimBuilder)
        }
    }
}

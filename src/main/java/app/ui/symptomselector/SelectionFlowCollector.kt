package app.ui.symptomselector

import app.animation.CollectorAdapter
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

/**
 * Collects the view model's question flow with a [CollectorAdapter] bound to the
 * same view model.
 */
private class SelectionFlowCollector(
    private val viewModel: SymptomSelectorViewModel,
) {
    /**
     * Suspends until the flow completes, handing each value to the adapter built with code 7.
     */
    suspend fun collectItems() {
        viewModel.questionMapper.collect(CollectorAdapter(7, viewModel))
    }
}

package app.ui.symptomselector

import app.animation.CollectorAdapter
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the view model's question flow with a [CollectorAdapter] bound to the
 * same view model.
 */
class SelectionFlowCollector(
    private val viewModel: SymptomSelectorViewModel,
) : suspend (CoroutineScope) -> Unit {
    // SymptomSelectorViewModel launches it from Java, passing a null completion.
    constructor(viewModel: SymptomSelectorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectItems()


    /**
     * Suspends until the flow completes, handing each value to the adapter built with code 7.
     */
    suspend fun collectItems() {
        viewModel.questionMapper.collect(CollectorAdapter(7, viewModel))
    }
}

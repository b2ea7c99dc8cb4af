package app.ui.symptomselector

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of screens.ScreenComposablesKt.SymptomSelectorScreen: in the effect's scope it
 * observes the view model (observeEvents), its navigation events going to [onItem] and its UI events
 * to [onMember]. Both collections are children of the effect, so they end when it leaves.
 */
class ObserveEventsJob(
    private val viewModel: SymptomSelectorViewModel,
    private val onItem: (Any?) -> Any?,
    private val onMember: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2 {
    /** (scope, continuation): starts both collections and returns. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        observeEvents(scope as CoroutineScope, viewModel, { onItem(it) }, { onMember(it) })
        return Unit
    }
}

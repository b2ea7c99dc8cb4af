package app.ui.symptomselector

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of screens.ScreenComposablesKt.SymptomSelectorScreen: in the effect's scope it
 * observes the view model's state and errors ([observeEvents]), handing each to the screen's item and
 * member callbacks; the observers run as the scope's children until the effect leaves the composition.
 */
class ObserveEventsJob(
    private val viewModel: SymptomSelectorViewModel,
    private val onItemEvent: (Any?) -> Any?,
    private val onMemberEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2 {
    /** (scope, continuation): starts the observers and returns at once. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        observeEvents(scope as CoroutineScope, viewModel, { onItemEvent(it) }, { onMemberEvent(it) })
        return Unit
    }
}

package lq

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of bodyPartSelectorScreen (ComposeComponents): while the screen is composed,
 * the view model's navigation steps are handed to the screen, a chosen option's id to [onResult]
 * and a skipped question's id to [onBack] (ListSingleSelectViewModel.observeEvents, as
 * ListSingleSelectContent collects them). [first] is the effect's scope, [second] its continuation.
 */
class i_2(
    private val model: ListSingleSelectViewModel?,
    private val onResult: ur.c_2?,
    private val onBack: ur.c_2?,
    private val completion: Continuation<*>?,
) : ur.e_2 {
    override fun w(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            model!!.observeEvents({ onResult?.invoke(it) }, { onBack?.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

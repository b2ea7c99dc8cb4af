/*
 * A function reference bound to a view model, adapted to return Unit. The mode picks which view
 * model class and onEvent signature the reference reports: OverviewViewModel unless mode is 1.
 * When invoked, the argument and the bound receiver are cast according to the mode. Mode 0 starts
 * the work in a coroutine, while other modes call ExtendingViewModel.onEvent directly.
 */
package app.overview.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import questions.ExtendingEvent

/**
 * Bound reference to [OverviewViewModel.onEvent] (mode 0) or
 * [ExtendingViewModel.onEvent] (mode 1), adapted to return [Unit].
 */
class EventHandlerReference(
    private val mode: Int,
    target: ViewModel
) : AdaptedFunctionReference(
    1,
    target,
    if (mode != 1) OverviewViewModel::class.java else ExtendingViewModel::class.java,
    "onEvent",
    if (mode != 1) {
        "onEvent(Leu/calnovex/xund/presentation/overview/OverviewEvent;)Lkotlinx/coroutines/Job;"
    } else {
        "onEvent(Leu/calnovex/xund/presentation/questions/extending/ExtendingEvent;)Lkotlinx/coroutines/Job;"
    },
    8
), ur.c_2 {

    override fun invoke(event: Any?) {
        // receiver is the target given to the constructor. A target that does not match the mode
        // fails with ClassCastException at the casts below.
        val bound = receiver
        when (mode) {
            0 -> {
                val overviewEvent = event as OverviewEvent
                val vm = bound as OverviewViewModel
                // The coroutine runs in viewModelScope, so it lives no longer than the model, and
                // exceptionHandler receives failures thrown inside it.
                vm.viewModelScope.launch(vm.exceptionHandler) {
                    OverviewActionLambda(overviewEvent, vm)
                }
            }
            else -> {
                // Every mode other than 0 lands here, so the argument must be an ExtendingEvent.
                val extendingEvent = event as ExtendingEvent
                (bound as ExtendingViewModel).onEvent(extendingEvent)
            }
        }
    }
}

package dashboard.widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel

/** Runs the view model's expanded-state restore. */
internal class AppointmentRefreshLambda(private val viewModel: AppointmentWidgetViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Delegates entirely to the view model and holds no state of its own.
     */
    /** AppointmentWidgetViewModel launches it as `new AppointmentRefreshLambda(this, null)`; the continuation is unused. */
    constructor(viewModel: AppointmentWidgetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.restoreAppointmentExpandedState()
    }
}

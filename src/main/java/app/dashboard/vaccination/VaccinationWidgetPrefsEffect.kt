package app.dashboard.vaccination

import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores the vaccination widget's expanded flag from the preferences (key expandedIdKey), as the
 * other dashboard widgets do when they start. A missing key reads as true, so a widget with nothing
 * saved opens expanded, the same default the widget's toggle (DispatchLambda kind 10) reads.
 */
internal class VaccinationWidgetPrefsEffect(private val viewModel: VaccinationWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** VaccinationWidgetViewModel launches it as `new VaccinationWidgetPrefsEffect(this, null)`; the continuation is unused. */
    constructor(viewModel: VaccinationWidgetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without preferences the flag keeps its initial false.
        viewModel.preferences?.let { viewModel.isExpanded.value = it.getBoolean(viewModel.expandedIdKey, true) }
    }
}

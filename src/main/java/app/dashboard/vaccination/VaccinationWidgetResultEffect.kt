package app.dashboard.vaccination

import app.requestdetail.ViewModelUpdater
import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the active immunization items (the repository's setSyncEnabled(true) query, the one the
 * dashboard's vaccination check uses too) and registers ViewModelUpdater kind 19, which shows the
 * first item's latest document store on the widget.
 */
internal class VaccinationWidgetResultEffect(private val viewModel: VaccinationWidgetViewModel) : suspend (CoroutineScope) -> Unit {
    /** VaccinationWidgetViewModel launches it as `new VaccinationWidgetResultEffect(this, null)`; the continuation is unused. */
    constructor(viewModel: VaccinationWidgetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Stored on the view model first, so onCleared releases the instance the listener is on. The result is
        // synchronous, so the listener hears only of later changes: the items as loaded now are published once.
        viewModel.vaccinationCardResult = viewModel.repository.setSyncEnabled(true)
        val updater = ViewModelUpdater(19, viewModel)
        viewModel.vaccinationCardResult.addChangeListener(updater)
        updater.onChange(viewModel.vaccinationCardResult)
    }
}

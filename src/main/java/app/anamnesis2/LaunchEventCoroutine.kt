package app.anamnesis2

import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects the view model's events and calls the callback for each one.
fun CoroutineScope.launchEvent(
    viewModel: SuccessViewModel,
    onEvent: () -> Unit,
) {
    // The emitted value is discarded; onEvent runs once for every event collected.
    launch { viewModel.events.collect { onEvent() } }
}

/*
 * Collects the view model's events with a ScreenEventCollector built from the given callbacks,
 * scope, snackbar host and query, and suspends for as long as that collection runs.
 */
package app.doctorsearch.presentation

import androidx.compose.material.SnackbarHostState
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun RunSearchTask(
    viewModel: DoctorSearchViewModel,
    onDoctorClick: () -> Unit,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    onNavigate: () -> Unit,
    snackbarHostState: SnackbarHostState,
    query: String,
) {
    // Each emitted event, such as the FAILURE sent by LoadStateTask, is handed to this collector.
    viewModel.events.collect(
        ScreenEventCollector(
            onDoctorClick,
            scope,
            onDismiss,
            onNavigate,
            snackbarHostState,
            query
        )
    )
}

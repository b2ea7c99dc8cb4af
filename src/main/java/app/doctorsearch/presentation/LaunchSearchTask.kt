/*
 * Starts RunSearchTask in a new coroutine on scope, so the caller returns at once while event
 * collection continues until it ends or scope is cancelled.
 */
package app.doctorsearch.presentation

import androidx.compose.material.SnackbarHostState
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LaunchSearchTask(
    scope: CoroutineScope,
    viewModel: DoctorSearchViewModel,
    onDoctorClick: () -> Unit,
    searchScope: CoroutineScope,
    onDismiss: () -> Unit,
    onNavigate: () -> Unit,
    snackbarHostState: SnackbarHostState,
    query: String,
) {
    // searchScope is passed through unchanged and is handed to the collector; it is separate from
    // the scope that owns this coroutine.
    scope.launch {
        RunSearchTask(
            viewModel,
            onDoctorClick,
            searchScope,
            onDismiss,
            onNavigate,
            snackbarHostState,
            query
        )
    }
}

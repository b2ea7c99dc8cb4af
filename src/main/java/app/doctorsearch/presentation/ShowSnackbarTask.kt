/*
 * Shows message in a short snackbar and suspends until it is dismissed or times out.
 */
package app.doctorsearch.presentation

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

suspend fun ShowSnackbarTask(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
}

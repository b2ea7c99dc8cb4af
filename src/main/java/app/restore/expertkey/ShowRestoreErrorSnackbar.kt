package app.restore.expertkey

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block UiEventCollector launches when restoring the expert key failed: shows the error
 * message it was given as a short snackbar, as ShowSnackbarMessage does. Java builds it with a null
 * completion.
 */
class ShowRestoreErrorSnackbar(
    private val viewModel: RestoreExpertKeyViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RestoreExpertKeyViewModel, message: String, completion: Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.restoreState.snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
    }
}

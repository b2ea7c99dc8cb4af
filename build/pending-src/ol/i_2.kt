package ol

import android.content.Context
import app.layout3.i2_2
import app.ui.d1_2
import errors.SubmitTestLauncher
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The test submission screen's event effect (androidx.navigation.compose.f_2 kind 3, launched with
 * the screen) under its minified name: errors.SubmitTestLauncher started in the effect's scope, so
 * the submission errors are collected (snackbar with [message], or [errorState] set) for as long as
 * the screen stays.
 */
class i_2(
    viewModel: SubmissionViewModel,
    hostState: i2_2,
    message: String,
    errorState: d1_2,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val launcher = SubmitTestLauncher(viewModel, hostState, message, errorState, context)

    override suspend fun invoke(scope: CoroutineScope) {
        with(launcher) { scope.start() }
    }
}

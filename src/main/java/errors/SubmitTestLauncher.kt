/*
 * Starts collecting the view model's submission events in a child coroutine of the given scope.
 * Each event goes to a UiEventCollector built from the stored reader, code, request and context.
 */
package errors

import android.content.Context
import app.quabetor.request.UiEventCollector
import app.ui.d1_2
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.layout3.i2_2

class SubmitTestLauncher(
    private val viewModel: SubmissionViewModel,
    private val deviceReader: i2_2,
    private val code: String,
    private val request: d1_2,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // The screen's LaunchedEffect builds it with a null completion (ol.i_2).
    constructor(viewModel: SubmissionViewModel, deviceReader: i2_2, code: String, request: d1_2, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, deviceReader, code, request, context)

    /**
     * Returns as soon as the child coroutine is launched and does not wait for collection to end.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.start()

    fun CoroutineScope.start() {
        launch {
            // Collection is tied to the caller's scope, so cancelling that scope stops it.
            viewModel.submissionEvents.collect(UiEventCollector(deviceReader, code, request, context, 2))
        }
    }
}

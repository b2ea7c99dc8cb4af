package requestsubmission

import app.request.SubmitShareLambda
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The request screen's submit: creates the share from the share creator and shows its state. */
class RequestSubmissionAction(private val viewModel: RequestSubmissionViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as `RequestSubmissionAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: RequestSubmissionViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        SubmitShareLambda(viewModel).submit()
    }
}

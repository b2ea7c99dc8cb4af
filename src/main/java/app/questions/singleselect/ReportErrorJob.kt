package app.questions.singleselect

import app.abdominal.ListSingleSelectContract
import eu.calnovex.xund.data.api.exception.XundErrorTypes
import eu.calnovex.xund.data.api.exception.XundRepositoryException
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the Java error handler (CoroutineErrorHandler kind 28) launches in a list question's
 * scope: the failure reaches the screen as an ErrorEvent on uiEvents, a repository error as it is,
 * any other throwable as XundErrorTypes.OTHER (as the scale and check type questions report theirs).
 */
class ReportErrorJob(
    private val error: Throwable,
    private val viewModel: ListSingleSelectViewModel,
) : suspend (CoroutineScope) -> Unit {
    // CoroutineErrorHandler launches it from Java, passing a null completion.
    constructor(error: Throwable, viewModel: ListSingleSelectViewModel, completion: Continuation<*>?) : this(error, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val exception = error as? XundRepositoryException ?: XundRepositoryException(XundErrorTypes.OTHER)
        viewModel.sendUiEvent(ListSingleSelectContract.ErrorEvent(exception))
    }
}

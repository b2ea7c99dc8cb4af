package app.request

import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel

/**
 * The request submission screen's three field callbacks (app.lanleto.NavRouteContent builds them as
 * `RequestSubmissionAction(viewModel, index)`): index 0 the notes to the doctor, 1 the e-mail address,
 * 2 the share duration in days. The e-mail and the duration gate the submit, so after either the view
 * model's submit check runs again (RequestSubmissionViewModel.updateSubmitEnabled). The notes and the duration also
 * go into the share creator, which the submit (SubmitShareLambda) reads.
 */
class RequestSubmissionAction(
    private val viewModel: RequestSubmissionViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = viewModel.getState()
        when (index) {
            0 -> {
                state.notes.value = value as String?
                viewModel.shareCreator.note = value ?: ""
            }
            1 -> {
                state.email.value = value as String?
                viewModel.updateSubmitEnabled()
            }
            else -> {
                state.shareDuration.value = value as Int
                viewModel.shareCreator.validityPeriodDays = value
                viewModel.updateSubmitEnabled()
            }
        }
    }
}

package app.request

import app.ui4.AppUtils3
import eu.calnovex.quabeTor.presentation.request.requestSubmission.RequestSubmissionViewModel

class RequestSubmissionLoader(private val viewModel: RequestSubmissionViewModel) {

    suspend fun load() {
        val requestSubmissionState = viewModel.shareCreator.shareInfo
        // Every value of shareInfo is passed to a KeyCreateTask built with this view model.
        AppUtils3.collectWithAction(requestSubmissionState, KeyCreateTask(viewModel))
    }
}

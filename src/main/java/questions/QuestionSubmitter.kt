/*
 * Forwards the view model's loading events, ErrorHandler's ErrorResults among them, to a
 * DispatchCollector built from questionId, 6 and onSubmit.
 */
package questions

import app.dashboard.ui.DispatchCollector
import app.ui.d1_2
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel

suspend fun QuestionSubmitter(viewModel: ExtendingViewModel, questionId: d1_2, onSubmit: (Any?) -> Unit) {
    viewModel.loadingEvents.collect(DispatchCollector(questionId, 6, onSubmit))
}

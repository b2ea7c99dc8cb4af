/*
 * Delegates loading to the view model's observeAnswers.
 */
package app.scale

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel

suspend fun scaleLoadCoroutine(
    viewModel: ScaleViewModel
) {
    viewModel.observeAnswers()
}

/*
 * Turns each ScaleEvent into view-model effects. Two cases only send a navigation event. The
 * submit and finish cases show loading, await a repository call, hide loading and then navigate
 * forward. Any other event is ignored.
 */
package app.scale

import common.fetchPollenForecast
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import events.NavigateBack
import events.NavigateForward
import events.NavigateSkip
import events.ShowLoading
import viewevents.ScaleEvent

suspend fun scaleEventCoroutine(
    event: ScaleEvent,
    viewModel: ScaleViewModel
) {
    when (event) {
        is KeyCreateTask -> {
            viewModel.navigationEvents.send(NavigateBack)
        }

        is AudioProgressTask -> {
            viewModel.navigationEvents.send(NavigateSkip(triggeredByUser = true))
        }

        is MedicalIdDocumentsBinding -> {
            viewModel.uiEvents.send(ShowLoading(true))

            // Picks the first option whose inclusive from..to range contains the progress value,
            // and skips options that lack either bound. For example, options 0..3 and 4..10 with
            // progress 4 give the second option's id. If no option matches, null is passed on.
            val newOptionId = viewModel.restoreState.value
                ?.options
                ?.values
                ?.find { option ->
                    val lowerValue = option.from ?: return@find false
                    val upperValue = option.to ?: return@find false

                    return@find lowerValue.toInt() <= event.progress && upperValue.toInt() >= event.progress
                }
                ?.id
            // The selected value is stored before the repository call.
            viewModel.selectedState.value = event.progress
            viewModel.repository.fetchPollenForecast(optionId = newOptionId)

            viewModel.uiEvents.send(ShowLoading(false))
            viewModel.navigationEvents.send(NavigateForward)
        }

        is PendingEvent -> {
            viewModel.uiEvents.send(ShowLoading(true))

            viewModel.repository.finishQuestions()

            viewModel.uiEvents.send(ShowLoading(false))
            viewModel.navigationEvents.send(NavigateForward)
        }

        else -> Unit
    }
}

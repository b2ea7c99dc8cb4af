/*
 * Forwards each value from the view model's completionEvents to the given action in emission
 * order, suspending the caller while collection runs.
 */
package app.questions.ageText

import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectStateSuspend(
    private val viewModel: AgeTextViewModel,
    private val action: (Any?) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.completionEvents.collect { action(it) }
    }
}

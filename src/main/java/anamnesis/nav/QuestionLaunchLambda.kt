/*
 * Starts a child coroutine in the given scope that forwards view-model events to onResult. The
 * launch returns right away, without waiting for any events.
 */
package anamnesis.nav

import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class QuestionLaunchLambda(
    private val viewModel: QuestionViewModel,
    private val onResult: suspend (SubmitAnswer) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch(block = QuestionEventsCollector(viewModel, onResult))
  }
}

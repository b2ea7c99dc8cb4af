package anamnesis.nav

import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import kotlinx.coroutines.CoroutineScope

/** Forwards every event emitted by the view model to [onEvent]. */
internal class QuestionEventsCollector(
    private val viewModel: QuestionViewModel,
    private val onEvent: suspend (SubmitAnswer) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Events are handled one at a time in emission order, so a slow onEvent delays the next.
    viewModel.events.collect { onEvent(it as SubmitAnswer) }
  }
}

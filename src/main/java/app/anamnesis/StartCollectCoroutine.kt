/*
 * Starts answer collection as a child coroutine of the given scope and returns at once, without
 * waiting for the collection to finish.
 */
package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartCollectCoroutine(
  private val viewModel: QuestionViewModel,
  private val step: Function1<*, *>,
  private val onEvent: Function0<*>,
) {
  public suspend fun run(scope: CoroutineScope) {
    scope.launch { CollectAnswersCoroutine(viewModel, step, onEvent).run() }
  }
}

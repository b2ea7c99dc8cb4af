/*
 * Suspends while collecting viewModel.events into a QuestionStepCollector that is built from the
 * step and onEvent callbacks.
 */
package app.anamnesis

import collectors.QuestionStepCollector
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel

class CollectAnswersCoroutine(
  private val viewModel: QuestionViewModel,
  private val step: Function1<*, *>,
  private val onEvent: Function0<*>,
) {
  public suspend fun run() {
    viewModel.events.collect(QuestionStepCollector(step, onEvent))
  }
}

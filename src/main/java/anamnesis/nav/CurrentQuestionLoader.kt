/*
 * Loads the current question on the repository's dispatcher and stores it as the view model's
 * selected answer. If nothing is found, it passes the result of c2_2.b a message and emits a
 * SubmitAnswer with an EmptyAnswer and no next id.
 */
package anamnesis.nav

import anamnesis.model.EmptyAnswer
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import app.hometest.NextQuestionFetcher
import io.sentry.c2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CurrentQuestionLoader(private val viewModel: QuestionViewModel) :
    suspend (CoroutineScope) -> Unit {
  /** Launched as `CurrentQuestionLoader(this, null)` (QuestionViewModel); the continuation is unused. */
  constructor(viewModel: QuestionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.selectedAnswer.value = withContext(
        viewModel.anamnesisQuestionFlow.dispatcher,
        { NextQuestionFetcher(viewModel.questionIdArg.questionId, viewModel.anamnesisQuestionFlow).fetch() }
      )
    // When both the fetched answer and questionId are null, no event is emitted at all.
    if (viewModel.selectedAnswer.value == null) {
        c2_2.b("HomeTest: currentQuestion was not found. Flow will be skipped!")
        viewModel.questionIdArg.questionId?.let {
            viewModel.events.emit(SubmitAnswer(EmptyAnswer(it), null))
          }
      }
  }
}

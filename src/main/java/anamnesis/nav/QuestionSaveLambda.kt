/*
 * Submits one answer. It raises isSubmitting, computes the next question id on the repository's
 * dispatcher, emits SubmitAnswer with that id, then lowers the flag.
 */
package anamnesis.nav

import anamnesis.model.QuestionResponse
import eu.calnovex.homeTest.presentation.creation.anamnesis.questions.QuestionViewModel
import app.hometest.NextQuestionIdFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class QuestionSaveLambda(
    private val viewModel: QuestionViewModel,
    private val question: QuestionResponse
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.isSubmitting.value = true
    // The id and repository are read before switching context, so the fetcher gets the values
    // current at submission time.
    val questionId = viewModel.questionIdArg.questionId
    val repository = viewModel.anamnesisQuestionFlow
    val nextId = withContext(
        repository.dispatcher,
        { NextQuestionIdFetcher(repository, questionId, question).fetch() }
      )
    viewModel.events.emit(SubmitAnswer(question, nextId))
    viewModel.isSubmitting.value = false
  }
}

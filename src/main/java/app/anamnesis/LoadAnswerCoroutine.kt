/*
 * Loads the stored answers for the view model's current question on the repository's dispatcher.
 * It then launches a coroutine in viewModelScope on the IO dispatcher that updates the question
 * name from the first answer. invoke only forwards to run, so the object can serve as a launch
 * block.
 */
package app.anamnesis

import androidx.lifecycle.viewModelScope
import answers.AnamnesisRepositoryImpl
import answers.LoadAnswersBlock
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import screens.ShareOverview

class LoadAnswerCoroutine(
  private val viewModel: QuestionViewModel,
) : suspend (CoroutineScope) -> Unit {
  // QuestionViewModel launches it from Java, passing a null completion.
  constructor(viewModel: QuestionViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = run()

  public suspend fun run() {
    // Without a question id, nothing is loaded or launched.
    val questionId = viewModel.arguments.questionId ?: return
    // The cast throws if the repository is any other implementation.
    val repository = viewModel.repository as AnamnesisRepositoryImpl
    val questions: List<DBoxAnamnesisAnswer> = withContext(repository.dispatcher, LoadAnswersBlock(questionId, null))
    // An empty list or missing question info gives a null name, which is still passed on.
    val questionName = questions.firstOrNull()?.getQuestionInfo()?.getName()
    ShareOverview.launchWith(viewModel.viewModelScope, viewModel.dispatchers().io, UpdateQuestionName(viewModel, questionName, null, null))
  }
}

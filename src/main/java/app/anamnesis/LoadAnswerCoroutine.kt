package app.anamnesis

import androidx.lifecycle.viewModelScope
import answers.AnamnesisRepositoryImpl
import answers.LoadAnswersBlock
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.withContext
import screens.ShareOverview

class LoadAnswerCoroutine(
  private val viewModel: QuestionViewModel,
) {
  public suspend fun run() {
    // Without a question id there is nothing to load; return before any repository access.
    val questionId = viewModel.arguments.questionId ?: return
    // Throws ClassCastException if the repository is any other implementation.
    val repository = viewModel.repository as AnamnesisRepositoryImpl
    val questions: List<DBoxAnamnesisAnswer> = withContext(repository.dispatcher, LoadAnswersBlock(questionId, null))
    // Only the first answer supplies the name; an empty list gives null, which is still passed on.
    val questionName = questions.firstOrNull()?.getQuestionInfo()?.getName()
    ShareOverview.launchWith(viewModel.viewModelScope, viewModel.dispatchers().io, UpdateQuestionName(viewModel, questionName, null, null))
  }
}

/*
 * Callback that launches a new ResolveNextQuestion coroutine in the view model's viewModelScope
 * each time it is called, and returns without waiting for it.
 */
package app.anamnesis

import androidx.lifecycle.viewModelScope
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.launch

class ViewModelLaunchLambda(
  private val viewModel: QuestionViewModel,
  private val kind: Int,
) : () -> Unit {
  // Every kind launches the same coroutine.
  override fun invoke() {
    viewModel.viewModelScope.launch(block = ResolveNextQuestion(viewModel, null))
  }
}

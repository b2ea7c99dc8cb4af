/*
 * Collects the view model's uiEvents flow, passing each emitted value to a CoroutineBlock built
 * from 23 and onResult, and suspends while collection runs.
 */
package app.ui.symptomselector

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

suspend fun observeError(viewModel: SymptomSelectorViewModel, onResult: (Any?) -> Unit) {
  viewModel.uiEvents.collect(CoroutineBlock(23, onResult))
}

/*
 * Collects the view model's navigationEvents flow, passing each emitted value to a CoroutineBlock
 * built from 22 and onResult, and suspends while collection runs.
 */
package app.ui.symptomselector

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

suspend fun observeState(viewModel: SymptomSelectorViewModel, onResult: (Any?) -> Unit) {
  viewModel.navigationEvents.collect(CoroutineBlock(22, onResult))
}

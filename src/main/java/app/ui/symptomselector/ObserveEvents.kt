/*
 * Starts two coroutines in scope. One collects navigationEvents through observeState into
 * onStateChange, and the other collects uiEvents through observeError into onError. Both launch
 * calls return at once, so the collectors run side by side and this function does not wait for
 * them.
 */
package app.ui.symptomselector

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun observeEvents(
    scope: CoroutineScope,
    viewModel: SymptomSelectorViewModel,
    onStateChange: (Any?) -> Unit,
    onError: (Any?) -> Unit,
) {
  scope.launch { observeState(viewModel, onStateChange) }
  scope.launch { observeError(viewModel, onError) }
}

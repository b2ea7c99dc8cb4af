/*
 * Starts collecting both view-model event streams, each in its own coroutine.
 */
package app.abdominal

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchObservers(
    vm: ListSingleSelectViewModel,
    onNavigationEvent: (NavigationState?) -> Unit,
    onUiEvent: (ListSingleSelectContract.UiEvent?) -> Unit,
) {
    // Each collect suspends until its flow ends, so running them one after the other would hold
    // back footer events.
    launch { vm.observeHeader(onNavigationEvent) }
    launch { vm.observeFooter(onUiEvent) }
}

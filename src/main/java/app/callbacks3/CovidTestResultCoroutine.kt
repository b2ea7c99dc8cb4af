/*
 * Starts the Covid test timeline lookup in the fragment's view model scope, so the caller returns
 * without waiting for it.
 */
package app.callbacks3

import app.util.viewModelScope
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragment
import kotlinx.coroutines.launch

fun CovidTestResultCoroutine(t: CovidTestResultFragment, timelineItemId: String) {
    val viewModel = t.getMViewModel()
    viewModel.viewModelScope.launch {
        CovidTestTimelineCoroutine(viewModel, timelineItemId)
    }
}

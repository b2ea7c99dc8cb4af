/*
 * Has the fragment's view model, read from viewModelDelegate3 and cast to PcrTestResultViewModel,
 * fetch the result for one timeline item.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel

suspend fun PcrTestResultCoroutine(t: PcrTestResultFragment, timelineItemId: String) {
    val viewModelDelegate3 = t.viewModelDelegate3
    (viewModelDelegate3.value as PcrTestResultViewModel).fetchResult(timelineItemId)
}

/*
 * For the unclear screen, casts the view model from viewModelLazy3 to PcrTestResultViewModel and
 * has it fetch the timeline item's result.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel

suspend fun PcrTestResultUnclearCoroutine(t: PcrTestResultUnclearFragment, timelineItemId: String) {
    val viewModelLazy3 = t.viewModelLazy3
    (viewModelLazy3.value as PcrTestResultViewModel).fetchResult(timelineItemId)
}

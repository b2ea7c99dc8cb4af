/*
 * For the unclear screen, casts the view model from viewModelDelegate3 to RapidTestResultViewModel
 * and has it fetch the timeline item's result.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel

suspend fun RapidTestResultUnclearCoroutine(t: RapidTestResultUnclearFragment, timelineItemId: String) {
    val viewModelDelegate3 = t.viewModelDelegate3
    (viewModelDelegate3.value as RapidTestResultViewModel).fetchResult(timelineItemId)
}
